// Stand-in for a hilt-android view-model component entry point (hilt-android is not served here), under the name the DI code uses.
package N2;

public interface e_2 {
}
