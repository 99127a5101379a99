// Stand-in for kotlin-reflect's AnnotationDeserializer (q, l) merged with compose's InternalPointerEvent changes (a_3); only what RemoteCourseDataSource calls.
package D4;

public class S_2 {
  public Object a_3;

  public S_2(x3.w_2 module, app.exam.ui.i_2 notFoundClasses) {}

  public Object q(n4.w_2 expectedType, R3.d_2 value, T3.e_2 nameResolver) { throw new UnsupportedOperationException(); }

  public Object l(R3.g_2 annotation, T3.e_2 nameResolver) { throw new UnsupportedOperationException(); }
}
