// Stand-in for compose-ui's UriHandler (a = openUri).
package y0;

public interface V_2 {
  void a(String uri);
}
