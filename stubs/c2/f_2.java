// Stand-in for androidx.activity's PickVisualMediaRequest builder (e = images only) merged with an icon getter (w) and the LocationOn icon's cache (b, filled by SettingsSectionContent); only what the code calls.
package c2;

public final class f_2 {
  public static l0.f_2 b;
  private static l0.f_2 supportAgent;

  public static Object e() {
    return new Object();
  }

  public static l0.f_2 w() {
    if (supportAgent == null) {
      supportAgent = new l0.f_2("Outlined.SupportAgent");
    }
    return supportAgent;
  }
}
