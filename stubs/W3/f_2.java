// Stand-in for kotlin-reflect's Name (b = asString); only what ExamHelpers calls.
package W3;

public class f_2 {
  public String b() { throw new UnsupportedOperationException(); }
}
