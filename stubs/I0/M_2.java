// Stand-in for compose-ui-text's TextStyle; nothing is drawn here.
package I0;

public final class M_2 {}
