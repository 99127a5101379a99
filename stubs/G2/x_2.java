// Stand-in for compose-ui's PathBuilder (a = nodes; n moveTo, l lineTo, k horizontalLineToRelative, t verticalLineToRelative, i curveToRelative, p reflectiveCurveTo, q reflectiveCurveToRelative, h curveTo, m lineToRelative, j horizontalLineTo, o moveToRelative, s verticalLineTo, g close); the path is not kept.
package G2;

import java.util.ArrayList;

public final class x_2 {
  public final ArrayList<Object> a = new ArrayList<>();

  public x_2(int capacity, boolean unused) {}

  public void n(float x, float y) {}

  public void l(float x, float y) {}

  public void k(float dx) {}

  public void t(float dy) {}

  public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

  public void p(float x1, float y1, float x2, float y2) {}

  public void q(float dx1, float dy1, float dx2, float dy2) {}

  public void h(float x1, float y1, float x2, float y2, float x3, float y3) {}

  public void m(float dx, float dy) {}

  public void j(float x) {}

  public void o(float dx, float dy) {}

  public void s(float y) {}

  public void g() {}
}
