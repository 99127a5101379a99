// Stand-in for protobuf-lite's InvalidProtocolBufferException (f = the unfinished message); only what ExamHelpers calls.
package X3;

public class r_2 extends java.io.IOException {
  public Object f;

  public r_2(String message) {
    super(message);
  }
}
