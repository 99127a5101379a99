// Stand-in for navigation-compose's PopUpToBuilder (a = inclusive).
package B1;

public final class U_2 {
  public boolean a;
}
