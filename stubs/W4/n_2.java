// Stand-in for okio's FileSystem; only what ExamHelpers calls.
package W4;

public class n_2 {}
