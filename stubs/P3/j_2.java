// Stand-in for kotlin-reflect's JvmType.Primitive (i = its primitive type); only what the code calls.
package P3;

public class j_2 extends k_2 {
  public e4.c_2 i;
}
