// Stand-in for kotlin-reflect's BuiltInsBinaryVersion (f = INSTANCE); only what ExamHelpers calls.
package S3;

public class a_2 extends T3.a_2 {
  public static final a_2 f = new a_2();
}
