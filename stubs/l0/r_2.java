// Stand-in for compose-ui's PathNode.RelativeArcTo; the path is not kept.
package l0;

public final class r_2 {
  public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {}
}
