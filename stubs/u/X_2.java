// Stand-in for compose-foundation's PaddingValues (a scaffold's content padding); nothing is laid out here.
package u;

public final class X_2 {}
