// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia; the launcher stand-in (c.h_2) does the picking.
package f;

public final class a_2 {}
