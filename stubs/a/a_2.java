// Stand-in for kotlin-reflect's findKotlinClass(KotlinClassFinder, ClassId, JvmMetadataVersion) (library internals merged into a.a_2) and the Forum icon getter (A); only what the code calls.
package a;

public final class a_2 {
  private static l0.f_2 forum;

  public static l0.f_2 A() {
    if (forum == null) {
      forum = new l0.f_2("Outlined.Forum");
    }
    return forum;
  }

  public static C3.b_2.KotlinClass t(C3.b_2 finder, W3.b_2 classId, V3.f_2 metadataVersion) { throw new UnsupportedOperationException(); }
}
