// Stand-in for kotlin-reflect's DeserializedAnnotations: a list of annotations computed when asked; only what l4.t_2 calls.
package l4;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class a_2 {
  private final Function0<?> compute;

  public a_2(m4.l_2 storageManager, Function0<?> compute) {
    this.compute = compute;
  }

  public boolean isEmpty() {
    return ((List<?>) compute.invoke()).isEmpty();
  }
}
