// Stand-in for compose-foundation's HandlePositionProvider; only what ExamHelpers calls.
package G;

public class n_2 {
  public n_2(Y.d_2 alignment, o_2 state) {}
}
