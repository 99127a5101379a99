// Stand-in for coil3's metadata for a source; only what ExamHelpers calls.
package k2;

public class e_2 {}
