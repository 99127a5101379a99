// Stand-in for compose-ui's ImageVector: only its name is kept.
package l0;

public final class f_2 {
  public final String name;

  public f_2(String name) {
    this.name = name;
  }
}
