// Stand-in for compose-ui's ImageVector.Builder (a = addPath, b = build); the paths are not kept.
package l0;

public final class e_2 {
  private final String name;

  public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
      int tintBlendMode, boolean autoMirror, int defaults) {
    this.name = name;
  }

  public static void a(e_2 builder, Object pathData, int pathFillType, f0.G_2 fill) {}

  public f_2 b() {
    return new f_2(name);
  }
}
