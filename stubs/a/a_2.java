// Stand-in for kotlin-reflect's findKotlinClass(KotlinClassFinder, ClassId, MetadataVersion) (t), merged with material-icons' Forum (A) and CheckCircle (x) getters and the PlayCircle cache (d) the enrolment card fills; only what the code calls.
package a;

public final class a_2 {
  public static l0.f_2 d;
  private static l0.f_2 checkCircle;
  private static l0.f_2 forum;

  public static l0.f_2 A() {
    if (forum == null) {
      forum = new l0.f_2("Outlined.Forum");
    }
    return forum;
  }

  public static C3.b_2.KotlinClass t(C3.b_2 finder, kotlin.reflect.jvm.internal.impl.name.ClassId classId, kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion metadataVersion) { throw new UnsupportedOperationException(); }

  public static l0.f_2 x() {
    if (checkCircle == null) {
      checkCircle = new l0.f_2("Outlined.CheckCircle");
    }
    return checkCircle;
  }
}
