// Stand-in for compose-ui's ViewConfiguration (b = doubleTapTimeoutMillis, d = touchSlop); only what PortalHelpers calls.
package y0;

public interface E0_2 {
  long b();

  float d();
}
