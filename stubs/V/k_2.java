// Stand-in for compose-runtime's Saver (e = save, h = restore); only what RemoteCourseDataSource calls.
package V;

public interface k_2 {
  Object e(b_2 scope, Object value);
  Object h(Object value);
}
