// Stand-in for coil's HardwareBitmapService (a = allowHardwareMainThread, b = allowHardwareWorkerThread(size)); only what RemoteCourseDataSource calls.
package y2;

public interface d_2 {
  boolean a();
  boolean b(v2.h_2 size);
}
