// Stand-in for material-icons-extended's Icons.Outlined.HowToReg getter (androidx.compose.material.icons.outlined.HowToRegKt.getHowToReg, called without its Icons.Outlined receiver, as the code calls it); the icon is only named.
package androidx.compose.material.icons.outlined;

public final class HowToRegKt {
  private static l0.f_2 _howToReg;

  public static l0.f_2 getHowToReg() {
    if (_howToReg == null) {
      _howToReg = new l0.f_2("Outlined.HowToReg");
    }
    return _howToReg;
  }
}
