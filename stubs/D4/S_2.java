// Stand-in for kotlin-reflect's AnnotationDeserializer (q, l) merged with compose's InternalPointerEvent changes (a_3); only what RemoteCourseDataSource calls.
package D4;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class S_2 {
  public Object a_3;

  public S_2(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses notFoundClasses) {}

  public Object q(KotlinType expectedType, ProtoBuf.Annotation.Argument.Value value, NameResolver nameResolver) { throw new UnsupportedOperationException(); }

  public Object l(ProtoBuf.Annotation annotation, NameResolver nameResolver) { throw new UnsupportedOperationException(); }
}
