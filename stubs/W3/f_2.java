// Stand-in for kotlin-reflect's Name (e = identifier, b = asString); only what app/interop and ExamHelpers call.
package W3;

public class f_2 {
  public final String name;

  private f_2(String name) {
    this.name = name;
  }

  public static f_2 e(String name) {
    return new f_2(name);
  }

  public String b() {
    return name;
  }
}
