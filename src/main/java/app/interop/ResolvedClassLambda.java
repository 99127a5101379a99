package app.interop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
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
                    // The argument must be a Number. It is used as an index passed to k3.a_2.G
                    // together with the name resolver.
                    int index = ((Number) arg).intValue();
                    ResolutionContext context = (ResolutionContext) typeDeserializer.g;
                    NameResolver nameResolver = context.nameResolver;
                    ResolverComponents components = context.components;
                    ClassId classId = k3.a_2.G(nameResolver, index);
                    // Local ids go through components.deserializeClass. All other ids are looked
                    // up with x3.u_2.e in the module.
                    return classId.isLocal() ? components.deserializeClass(classId) : x3.u_2.e(components.module, classId);
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    ResolutionContext context = (ResolutionContext) typeDeserializer.g;
                    ClassId classId = k3.a_2.G(context.nameResolver, index);
                    // Returns null for local ids and for results that are not l4.r_2.
                    if (!classId.isLocal()) {
                        x3.w_2 module = context.components.module;
                        x3.g_2 classifier = x3.u_2.e(module, classId);
                        if (classifier instanceof l4.r_2) {
                            return (l4.r_2) classifier;
                        }
                    }
                    return null;
                }
            default:
                {
                    // The default branch expects a ProtoBuf.Type, not an index. It reads the type table from
                    // the same context.
                    ProtoBuf.Type type = (ProtoBuf.Type) arg;
                    return r5.l_2.D(type, ((ResolutionContext) typeDeserializer.g).typeTable);
                }
        }
    }
}
