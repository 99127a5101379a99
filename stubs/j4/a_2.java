// Stand-in for kotlin-reflect's AnnotationAndConstantLoader; only what RemoteCourseDataSource calls.
package j4;

import java.util.List;

public interface a_2 {
  Object a(G1.t_2 container, R3.G_2 proto, n4.w_2 expectedType);
  List<Object> b(G1.t_2 container, X3.b_2 proto, int kind);
  List<Object> c(G1.t_2 container, R3.t_2 proto);
  List<Object> d(R3.W_2 proto, T3.e_2 nameResolver);
  List<Object> g(t_2 container);
  List<Object> i(G1.t_2 container, X3.b_2 callableProto, int kind, int parameterIndex, R3.Z_2 proto);
  Object j(G1.t_2 container, R3.G_2 proto, n4.w_2 expectedType);
  List<Object> k(G1.t_2 container, X3.b_2 proto, int kind);
  List<Object> l(G1.t_2 container, R3.G_2 proto);
  List<Object> m(G1.t_2 container, R3.G_2 proto);
  List<Object> n(R3.Q_2 proto, T3.e_2 nameResolver);
}
