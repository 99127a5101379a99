// Stand-in for Compose UI's throwIllegalStateException helper: only b, which CallbackInvoker case 2 calls.
package u0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
