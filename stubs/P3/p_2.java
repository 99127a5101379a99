// Stand-in for kotlin-reflect's MemberSignature; only what ExamHelpers calls.
package P3;

public class p_2 {
  public p_2(String signature) {}
}
