// Stand-in for compose-runtime's DisposableEffectScope: onDispose wraps the cleanup as the effect's result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
  public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

  public DisposableEffectResult onDispose(Function0 onDispose) {
    return onDispose::invoke;
  }
}
