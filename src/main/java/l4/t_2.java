package l4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class t_2 extends a_2 {
    public t_2(m4.l_2 storageManager, Function0 compute) {
        super(storageManager, compute);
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
