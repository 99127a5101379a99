// Stand-in for compose-runtime's ProvidableCompositionLocal: a key whose value is the innermost provided one, else its declared default.
package M;

import kotlin.jvm.functions.Function0;

public class P0_2 {
  private final Function0 defaultFactory;
  private Object defaultValue;
  private boolean hasDefault;

  public P0_2(Function0 defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  /** The declared default, made once. */
  Object defaultValue() {
    if (!hasDefault) {
      defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
      hasDefault = true;
    }
    return defaultValue;
  }
}
