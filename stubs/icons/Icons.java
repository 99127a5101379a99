// Stand-in for material-icons' Verified icon getter (validateIcon); the icon is only named.
package icons;

public final class Icons {
  private static l0.f_2 validate;

  public static l0.f_2 validateIcon() {
    if (validate == null) {
      validate = new l0.f_2("Outlined.Verified");
    }
    return validate;
  }
}
