// Stand-in for material-icons-extended's Icons.Outlined.Payments cache (androidx.compose.material.icons.outlined.PaymentsKt's _payments field), filled by the code that builds it.
package androidx.compose.material.icons.outlined;

public final class PaymentsKt {
  public static l0.f_2 _payments;
}
