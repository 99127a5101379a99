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

  /** provides: this local with value, for CompositionLocalProvider (M.b_2.a). */
  public final Provided a(Object value) {
    return new Provided(this, value);
  }

  public static final class Provided {
    final P0_2 local;
    final Object value;

    Provided(P0_2 local, Object value) {
      this.local = local;
      this.value = value;
    }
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
