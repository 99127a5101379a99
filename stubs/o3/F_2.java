// Stand-in for a library class merged with icon getters: the course icon (I) and the Close icon's cache (a_3); only what the code calls.
package o3;

public final class F_2 {
  public static l0.f_2 a_3;
  private static l0.f_2 school;

  public static l0.f_2 I() {
    if (school == null) {
      school = new l0.f_2("Outlined.School");
    }
    return school;
  }
}
