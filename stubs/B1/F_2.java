// Stand-in for navigation-compose's NavHostController as createNavController builds it (b = its config, b.s = its navigator provider); only what ExamHelpers calls.
package B1;

public class F_2 {
  public final Config b = new Config();

  public F_2(android.content.Context context) {}

  public static class Config {
    public final Provider s = new Provider();
  }

  public static class Provider {
    public void a(Object navigator) { throw new UnsupportedOperationException(); }
  }
}
