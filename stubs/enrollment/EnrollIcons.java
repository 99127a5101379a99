// Stand-in for material-icons' HowToReg icon getter (enrollIcon); the icon is only named.
package enrollment;

public final class EnrollIcons {
  private static l0.f_2 enroll;

  public static l0.f_2 enrollIcon() {
    if (enroll == null) {
      enroll = new l0.f_2("Outlined.HowToReg");
    }
    return enroll;
  }
}
