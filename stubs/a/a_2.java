// Stand-in for kotlin-reflect's findKotlinClass(KotlinClassFinder, ClassId, JvmMetadataVersion) (library internals merged into a.a_2); only what RemoteCourseDataSource calls.
package a;

public final class a_2 {
  public static C3.b_2.KotlinClass t(C3.b_2 finder, W3.b_2 classId, V3.f_2 metadataVersion) { throw new UnsupportedOperationException(); }
}
