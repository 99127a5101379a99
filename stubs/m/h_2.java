// Stand-in for compose-animation's AnimatedContentScope, the receiver of a navigation destination's content; nothing is animated here.
package m;

public final class h_2 {
}
