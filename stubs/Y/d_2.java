// Stand-in for compose-ui's Alignment; only what ExamHelpers calls.
package Y;

public interface d_2 {}
