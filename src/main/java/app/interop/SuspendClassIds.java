package app.interop;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class SuspendClassIds {
    /**
     * The only value this class keeps after initialization.
     */
    public static final FqName suspendFqName = new FqName("kotlin.suspend");

    static {
        // Builds the id of the built-in "suspend" callable; the instance is not kept.
        new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"));
    }
}
