// Stand-in for compose-foundation's maybeCachedBoxMeasurePolicy (d).
package u;

public final class m_2 {
  public static v0.J_2 d(Object alignment, boolean propagateMinConstraints) {
    return new v0.J_2("Box");
  }
}
