// Stand-in for kotlin-reflect's table of known Java class mappings (d); only what PortalHelpers calls.
package G3;

import java.util.Collections;
import java.util.Map;

public final class p_2 {
  public static final Map<Object, Object> d = Collections.emptyMap();
}
