// Stand-in for material-icons' Payments icon cache (paymentsIcon), filled by the code that builds it.
package icons;

public final class PaymentIcons {
  public static l0.f_2 paymentsIcon;
}
