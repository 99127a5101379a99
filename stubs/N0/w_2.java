// Stand-in for compose-ui-text's TextFieldValue (a = its text, b = its packed selection); only what ExamHelpers calls.
package N0;

public class w_2 {
  public Text a;
  public long b;

  /** The AnnotatedString it holds (g = the plain text). */
  public static class Text {
    public String g;
  }
}
