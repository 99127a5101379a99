// Stand-in for kotlin-reflect's JvmMemberSignature (Method e_2, Field d_2); only what ExamHelpers calls.
package V3;

public abstract class c_2 {
  public String i;
  public String j;
}
