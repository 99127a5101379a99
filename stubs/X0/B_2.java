// Stand-in for compose-ui's PopupProperties; only what ExamHelpers calls.
package X0;

public class B_2 {
  public B_2(boolean focusable, C_2 securePolicy, boolean clippingEnabled) {}
}
