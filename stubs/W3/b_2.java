// Stand-in for kotlin-reflect's ClassId, made of a package and a top-level class name (b = asSingleFqName); only what RemoteCourseDataSource, app/interop and ExamHelpers call.
package W3;

public class b_2 {
  public final c_2 packageFqName;
  public final f_2 relativeClassName;
  public final boolean isLocal = false;

  public b_2(c_2 packageFqName, f_2 relativeClassName) {
    this.packageFqName = packageFqName;
    this.relativeClassName = relativeClassName;
  }

  /** A top-level class, the only kind made here, has no outer class. */
  public b_2 getOuterClassId() {
    return null;
  }

  public c_2 b() { throw new UnsupportedOperationException(); }
}
