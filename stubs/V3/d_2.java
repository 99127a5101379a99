// Stand-in for kotlin-reflect's JvmMemberSignature.Field (i = name, j = desc); only what ExamHelpers calls.
package V3;

public class d_2 extends c_2 {}
