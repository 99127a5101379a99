// Stand-in for a hilt-android component entry point (hilt-android is not served here), under the name the DI code uses.
package O2;

public interface c_2 {
}
