package app.interop;

import functions.Function1;

import internal.FunctionReference;

import name.ClassId;

import reflect.KDeclarationContainer;

public final class OuterClassIdReference extends FunctionReference implements Function1 {
    /**
     * Shared instance. Arity 1 matches Function1.
     */
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final String getSignature() {
        // The name and signature describe getOuterClassId on ClassId, the method invoke calls.
        // Keep all three in step.
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final Object invoke(Object arg) {
        ClassId classId = (ClassId) arg;
        return classId.getOuterClassId();
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return i3.y_2.a.b(ClassId.class);
    }

    public OuterClassIdReference(int arity) {
        super(arity);
    }
}
