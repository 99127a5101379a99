// Stand-in for compose-foundation's RoundedCornerShape (built from four corner sizes); nothing is drawn here.
package B;

public final class d_2 {
  public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {}
}
