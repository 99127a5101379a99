/*
 * A kotlin-reflect DeserializedAnnotations subclass that reports itself non-empty regardless of
 * its contents.
 */
package l4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class NonEmptyDeserializedAnnotations extends DeserializedAnnotations {
    public NonEmptyDeserializedAnnotations(LockBasedStorageManager storageManager, Function0 compute) {
        super(storageManager, compute);
        // The null check runs only after super has already received storageManager.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    /**
     * Always reports non-empty; nothing stored or computed is inspected.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
