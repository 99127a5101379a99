// Stand-in for compose-runtime's Composer.Companion (a = Empty).
package M;

public final class k_2 {
  public static final T_2 a = new T_2();
}
