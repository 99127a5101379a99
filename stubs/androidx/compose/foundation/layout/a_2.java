// Stand-in for compose-foundation's BoxScope, the receiver of a badged box's content.
package androidx.compose.foundation.layout;

public final class a_2 {}
