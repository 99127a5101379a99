// Stand-in for navigation-compose's ComposeNavGraphNavigator; only what ExamHelpers calls.
package C1;

public class g_2 {
  public g_2(Object navigatorProvider) {}
}
