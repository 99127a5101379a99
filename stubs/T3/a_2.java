// Stand-in for kotlin-reflect's BinaryVersion (b = major, c = minor); only what ExamHelpers calls.
package T3;

public class a_2 {
  public int b;
  public int c;
}
