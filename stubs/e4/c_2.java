// Stand-in for kotlin-reflect's JvmPrimitiveType (e = its wrapper's FqName); only what the code calls.
package e4;

public enum c_2 {
  INT;

  public Object e() { throw new UnsupportedOperationException(); }
}
