// Stand-in for kotlin-reflect's FqName, a dotted name; only what app/interop calls.
package W3;

public class c_2 {
  public final String fqName;

  public c_2(String fqName) {
    this.fqName = fqName;
  }
}
