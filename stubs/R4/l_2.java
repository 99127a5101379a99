// Stand-in for compose-ui's painterResource of the app's logo (s); nothing is painted here, so the painter is the resource's name.
package R4;

public final class l_2 {
  public static Object s(M.o_2 composer) {
    return "logo";
  }
}
