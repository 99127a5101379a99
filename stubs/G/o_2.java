// Stand-in for compose-foundation's TextFieldSelectionState; only what ExamHelpers calls.
package G;

public class o_2 {}
