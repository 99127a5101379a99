// Stand-in for compose-ui's Modifier (f = then); the stand-ins lay nothing out, so a modifier records only a click (onClick), which its node takes.
package Y;

import kotlin.jvm.functions.Function0;

public interface p_2 {
  /** Of the two, the modifier that makes its node clickable, else this one. */
  default p_2 f(p_2 other) {
    return other.onClick() != null ? other : this;
  }

  default Function0 onClick() {
    return null;
  }
}
