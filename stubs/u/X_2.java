// Stand-in for compose-foundation's PaddingValues: the stand-ins lay nothing out, so it holds nothing.
package u;

public final class X_2 {}
