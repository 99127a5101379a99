// Stand-in for kotlin-reflect's DeserializedDescriptorResolver (f = readClassData); only what RemoteCourseDataSource calls.
package P3;

public class e_2 {
  public kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData f(C3.b_2.KotlinClass kotlinClass) { throw new UnsupportedOperationException(); }
}
