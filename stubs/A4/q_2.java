// Stand-in for protobuf-lite's UninitializedMessageException; only what ExamHelpers calls.
package A4;

public class q_2 extends RuntimeException {}
