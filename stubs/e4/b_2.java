// Stand-in for kotlin-reflect's JvmClassName (c = byFqNameWithoutInnerClasses, e = internal name); only what PortalHelpers calls.
package e4;

public class b_2 {
  public static b_2 c(Object fqName) { throw new UnsupportedOperationException(); }

  public String e() { throw new UnsupportedOperationException(); }
}
