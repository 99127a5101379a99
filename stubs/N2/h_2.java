// Stand-in for hilt-android's retained lifecycle of an activity component (hilt-android is not served here).
package N2;

public final class h_2 {
}
