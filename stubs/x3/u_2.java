// Stand-in for kotlin-reflect's findClassifierAcrossModuleDependencies (e); only what ResolvedClassLambda calls.
package x3;

public final class u_2 {
  public static g_2 e(w_2 module, kotlin.reflect.jvm.internal.impl.name.ClassId classId) { throw new UnsupportedOperationException(); }
}
