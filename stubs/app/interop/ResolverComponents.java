// Stand-in for kotlin-reflect's DeserializationComponents (module, deserializeClass); only what ResolvedClassLambda calls.
package app.interop;

public class ResolverComponents {
  public x3.w_2 module;

  public x3.e_2 deserializeClass(kotlin.reflect.jvm.internal.impl.name.ClassId classId) { throw new UnsupportedOperationException(); }
}
