// Stand-in for okio's Path; only what ExamHelpers calls.
package W4;

public class x_2 {}
