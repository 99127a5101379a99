// Stand-in for compose-ui's PointerInputChange (a = id, b = uptime, c = position, d = pressed, h, i = type; a() consume, b() isConsumed); only what PortalHelpers calls.
package r0;

public class q_2 {
  public long a;
  public long b;
  public long c;
  public boolean d;
  public boolean h;
  public int i;

  public void a() { throw new UnsupportedOperationException(); }

  public boolean b() { throw new UnsupportedOperationException(); }
}
