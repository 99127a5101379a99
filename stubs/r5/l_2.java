// Stand-in for a facade the minifier merged (D = kotlin-reflect's outerType of a ProtoBuf.Type); only what the code calls.
package r5;

public final class l_2 {
  public static R3.Q_2 D(R3.Q_2 type, Object typeTable) { throw new UnsupportedOperationException(); }
}
