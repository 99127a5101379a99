package app.interop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * One class stands in for three functions. caseIndex is fixed at construction and picks the
 * branch.
 */
public final class ResolvedClassLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final A0.c_2 typeDeserializer;

    public ResolvedClassLambda(A0.c_2 typeDeserializer, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.typeDeserializer = typeDeserializer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The argument must be a Number. It is used as an index passed to getClassId
                    // together with the name resolver.
                    int index = ((Number) arg).intValue();
                    DeserializationContext context = (DeserializationContext) typeDeserializer.g;
                    NameResolver nameResolver = context.getNameResolver();
                    DeserializationComponents components = context.getComponents();
                    ClassId classId = NameResolverUtilKt.getClassId(nameResolver, index);
                    // Local ids go through components.deserializeClass. All other ids are looked
                    // up with findClassifierAcrossModuleDependencies in the module.
                    return classId.isLocal() ? components.deserializeClass(classId) : FindClassInModuleKt.findClassifierAcrossModuleDependencies(components.getModuleDescriptor(), classId);
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    DeserializationContext context = (DeserializationContext) typeDeserializer.g;
                    ClassId classId = NameResolverUtilKt.getClassId(context.getNameResolver(), index);
                    // Returns null for local ids and for results that are not type aliases.
                    if (!classId.isLocal()) {
                        ModuleDescriptor module = context.getComponents().getModuleDescriptor();
                        ClassifierDescriptor classifier = FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId);
                        if (classifier instanceof TypeAliasDescriptor) {
                            return (TypeAliasDescriptor) classifier;
                        }
                    }
                    return null;
                }
            default:
                {
                    // The default branch expects a ProtoBuf.Type, not an index. It reads the type table from
                    // the same context.
                    ProtoBuf.Type type = (ProtoBuf.Type) arg;
                    return ProtoTypeTableUtilKt.outerType(type, ((DeserializationContext) typeDeserializer.g).getTypeTable());
                }
        }
    }
}
