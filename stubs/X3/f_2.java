// Stand-in for protobuf-lite's CodedInputStream (a = checkLastTagWas); only what ExamHelpers calls.
package X3;

public class f_2 {
  public f_2(java.io.InputStream input) {}

  public void a(int tag) throws r_2 { throw new UnsupportedOperationException(); }
}
