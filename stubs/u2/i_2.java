// Stand-in for coil's image-request extras keys (b = bitmapConfig, f = allowHardware, g = premultipliedAlpha); only what RemoteCourseDataSource calls.
package u2;

public final class i_2 {
  public static final Object b = new Object(), f = new Object(), g = new Object();
}
