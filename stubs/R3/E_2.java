// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment (p = PARSER); only what ExamHelpers calls.
package R3;

public class E_2 extends X3.b_2 {
  public static final Parser p = new Parser();

  public static final class Parser {
    public Object a(X3.f_2 input, X3.h_2 registry) { throw new UnsupportedOperationException(); }
  }
}
