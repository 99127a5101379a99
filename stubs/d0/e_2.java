// Stand-in for Compose UI's FocusEventModifierNode: only onFocusEvent (s), which CallbackInvoker case 2 calls.
package d0;

public interface e_2 {
    void s(q_2 focusState);
}
