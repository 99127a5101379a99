// Stand-in for navigation-compose's DialogNavigator; only what ExamHelpers calls.
package C1;

public class t_2 {}
