// Stand-in for material-icons-extended's Icons.Outlined.Verified getter (androidx.compose.material.icons.outlined.VerifiedKt.getVerified, called without its Icons.Outlined receiver, as the code calls it); the icon is only named.
package androidx.compose.material.icons.outlined;

public final class VerifiedKt {
  private static l0.f_2 _verified;

  public static l0.f_2 getVerified() {
    if (_verified == null) {
      _verified = new l0.f_2("Outlined.Verified");
    }
    return _verified;
  }
}
