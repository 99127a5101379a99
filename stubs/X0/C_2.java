// Stand-in for compose-ui's SecureFlagPolicy; only what ExamHelpers calls.
package X0;

public enum C_2 {
  Inherit
}
