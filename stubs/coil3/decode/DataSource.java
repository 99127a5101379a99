// Stand-in for coil3's DataSource (coil is not served here): only NETWORK, which SuspendBlock case 11 reports.
package coil3.decode;

public enum DataSource {
    NETWORK
}
