// Stand-in for kotlin-reflect's JvmMemberSignature.Method (i = name, j = desc); only what ExamHelpers calls.
package V3;

public class e_2 extends c_2 {}
