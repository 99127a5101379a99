// Stand-in for compose-foundation's RoundedCornerShape (a = all corners, b = each corner) and CircleShape (field a); nothing is drawn here.
package B;

public final class e_2 {
  public static final d_2 a = a(0);

  public static d_2 a(float radius) {
    return new d_2(null, null, null, null);
  }

  public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
    return new d_2(null, null, null, null);
  }
}
