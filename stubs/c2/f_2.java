// Stand-in for androidx.activity's PickVisualMediaRequest builder merged with the LocationOn icon's cache (b, filled by SettingsSectionContent); only what the code calls.
package c2;

public final class f_2 {
  public static l0.f_2 b;
}
