// Stand-in for kotlin-reflect's TypeMappingMode (g = DEFAULT); only what ExamHelpers calls.
package w4;

public class c_2 {
  public static final c_2 g = new c_2();
}
