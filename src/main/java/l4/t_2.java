package l4;

public final class t_2 extends a_2 {
    public t_2(m4.l_2 storageManager, h3.a_2 compute) {
        super(storageManager, compute);
        i3.l_2.e(storageManager, "storageManager");
    }

    /**
     * Always reports non-empty; nothing stored or computed is inspected.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
