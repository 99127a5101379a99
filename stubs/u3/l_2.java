// Stand-in for kotlin-reflect's StandardNames.FqNames (J = mutableCollection; i() = its FqNameUnsafe); only what ExamHelpers calls.
package u3;

public class l_2 {
  public static final l_2 J = new l_2();

  public Object i() { throw new UnsupportedOperationException(); }
}
