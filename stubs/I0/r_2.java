// Stand-in for kotlin-reflect's LazyJavaResolverContext (g = components, h = type parameter resolver); only what PortalHelpers calls.
package I0;

import kotlin.Lazy;

public class r_2 {
  public final Object g;
  public final Object h;

  public r_2(kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents components, J3.e_2 typeParameterResolver, Lazy<?> defaultTypeQualifiers) {
    this.g = components;
    this.h = typeParameterResolver;
  }
}
