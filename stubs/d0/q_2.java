// Stand-in for Compose UI's FocusStateImpl: only the states CallbackInvoker cases 2 and 3 name.
package d0;

public enum q_2 {
    Inactive,
    ActiveParent
}
