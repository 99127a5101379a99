// Stand-in for kotlin-reflect's JvmType.Object (i = internal name); only what ExamHelpers calls.
package P3;

public class i_2 extends k_2 {
  public String i;
}
