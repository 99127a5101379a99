// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS (a); only what RemoteCourseDataSource calls.
package y2;

import android.graphics.Bitmap;

public final class m_2 {
  public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
