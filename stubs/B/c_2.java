// Stand-in for compose-foundation's CornerSize in percent; nothing is drawn here.
package B;

public final class c_2 {
  public c_2(int percent) {}
}
