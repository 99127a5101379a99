// Stand-in for kotlin-reflect's ReflectKotlinClassFinder, with the ReflectKotlinClass it finds (its klass in `a`); only what RemoteCourseDataSource calls.
package C3;

public class b_2 {
  public static class KotlinClass {
    public Class<?> a;
  }
}
