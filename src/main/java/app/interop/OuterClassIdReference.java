/*
 * Exposes ClassId.getOuterClassId as a one-argument function object and reports its name, JVM
 * signature and owning class for reflection.
 */
package app.interop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class OuterClassIdReference extends FunctionReference implements Function1 {
    /**
     * This shared instance is built with arity 1, which matches the single ClassId argument that
     * invoke expects.
     */
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws ClassCastException when the argument is not a ClassId.
        ClassId classId = (ClassId) arg;
        return classId.getOuterClassId();
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassId.class);
    }

    public OuterClassIdReference(int arity) {
        super(arity);
    }
}
