// Stand-in for kotlin-reflect's ClassDataFinder (A = findClassData); only what RemoteCourseDataSource calls.
package j4;

public interface e_2 {
  d_2 A(kotlin.reflect.jvm.internal.impl.name.ClassId classId);
}
