// Stand-in for kotlin-reflect's JvmMetadataVersion (g = INSTANCE); only what RemoteCourseDataSource calls.
package V3;

public final class f_2 {
  public static final f_2 g = new f_2();
}
