// Stand-in for compose-foundation's FillElement (fillMaxWidth / fillMaxSize); nothing is laid out here.
package androidx.compose.foundation.layout;

public final class FillElement implements Y.p_2 {}
