// Stand-in for compose-ui's Key(nativeKeyCode) (i) merged with the Share icon getter (B); only what the code calls.
package R4;

public final class d_2 {
  private static l0.f_2 share;

  public static long i(int keyCode) { throw new UnsupportedOperationException(); }

  public static l0.f_2 B() {
    if (share == null) {
      share = new l0.f_2("Filled.Share");
    }
    return share;
  }
}
