// Stand-in for compose-ui's vector defaults (a = DefaultFillType).
package l0;

public final class G_2 {
  public static final int a = 0;
}
