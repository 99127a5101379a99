// Stand-in for kotlin-reflect's AnnotationAndConstantLoader; only what RemoteCourseDataSource calls.
package j4;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * The library's AnnotationAndConstantLoader is generic in its annotation and constant types, while
 * this stub fixes both to Object, so its callers get untyped lists and values.
 */
public interface a_2 {
  Object a(ProtoContainer container, ProtoBuf.Property proto, KotlinType expectedType);
  List<Object> b(ProtoContainer container, ExtendableMessage<?> proto, int kind);
  List<Object> c(ProtoContainer container, ProtoBuf.EnumEntry proto);
  List<Object> d(ProtoBuf.TypeParameter proto, NameResolver nameResolver);
  List<Object> g(ProtoContainer.Class container);
  List<Object> i(ProtoContainer container, ExtendableMessage<?> callableProto, int kind, int parameterIndex, ProtoBuf.ValueParameter proto);
  Object j(ProtoContainer container, ProtoBuf.Property proto, KotlinType expectedType);
  List<Object> k(ProtoContainer container, ExtendableMessage<?> proto, int kind);
  List<Object> l(ProtoContainer container, ProtoBuf.Property proto);
  List<Object> m(ProtoContainer container, ProtoBuf.Property proto);
  List<Object> n(ProtoBuf.Type proto, NameResolver nameResolver);
}
