// Stand-in for coil3's NetworkResponse (coil is not served here): only the body and headers SuspendBlock case 11 reads.
package coil3.network;

import java.util.Map;

public interface NetworkResponse {
    Object getBody();

    Map<String, String> getHeaders();
}
