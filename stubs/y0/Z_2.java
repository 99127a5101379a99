// Stand-in for compose-ui's CalculateMatrixToWindow (f = calculateMatrixToWindow); only what RemoteCourseDataSource calls.
package y0;

public interface Z_2 {
  void f(android.view.View view, float[] matrix);
}
