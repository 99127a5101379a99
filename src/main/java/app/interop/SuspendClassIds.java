package app.interop;

public abstract class SuspendClassIds {
    /**
     * The only value this class keeps after initialization.
     */
    public static final W3.c_2 suspendFqName = new W3.c_2("kotlin.suspend");

    static {
        // Builds the id of the built-in "suspend" callable; the instance is not kept.
        new W3.b_2(u3.m_2.j, W3.f_2.e("suspend"));
    }
}
