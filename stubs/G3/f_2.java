// Stand-in for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature (a = the overridden built-in); only what ExamHelpers calls.
package G3;

public final class f_2 {
  public static x3.s_2 a(x3.s_2 function) { throw new UnsupportedOperationException(); }
}
