// Stand-in for kotlin-reflect's FqName; only what ExamHelpers calls.
package W3;

public class c_2 {}
