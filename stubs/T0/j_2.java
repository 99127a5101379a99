// Stand-in for compose-ui-text's ResolvedTextDirection; only what ExamHelpers calls.
package T0;

public enum j_2 {
  Ltr,
  Rtl
}
