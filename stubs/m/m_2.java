// Stand-in for compose-animation's AnimatedContentTransitionScope, the receiver of NavHost's transition lambdas; nothing is animated here.
package m;

public final class m_2 {
}
