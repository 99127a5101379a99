// Stand-in for navigation-compose's ComposeNavigator; only what ExamHelpers calls.
package C1;

public class i_2 {}
