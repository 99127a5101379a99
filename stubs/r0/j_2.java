// Stand-in for compose-ui's PointerEventPass; only what PortalHelpers calls.
package r0;

public enum j_2 {
  Main
}
