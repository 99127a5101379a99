// Stand-in for compose-foundation's text selection controller (g = its state, t = start a selection); only what PortalHelpers calls.
package B0;

public class d_2 {
  public Object g;

  public void t(Object value, long position, boolean isStartOfSelection, Object adjustment) { throw new UnsupportedOperationException(); }
}
