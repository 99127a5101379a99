// Stand-in for compose-ui-graphics' Canvas (m = save, k = restore); only what ExamHelpers calls.
package f0;

public class b_2 {
  public void m() { throw new UnsupportedOperationException(); }

  public void k() { throw new UnsupportedOperationException(); }
}
