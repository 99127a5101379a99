// Stand-in for kotlin-reflect's KTypeImpl (f = its KotlinType, f() = its classifier); only what PortalHelpers calls.
package r3;

import kotlin.reflect.KClassifier;

public class k0_2 {
  public kotlin.reflect.jvm.internal.impl.types.KotlinType f;

  public KClassifier f() { throw new UnsupportedOperationException(); }
}
