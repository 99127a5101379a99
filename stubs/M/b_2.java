// Stand-in for compose-runtime's top-level functions (a = CompositionLocalProvider, v = Updater.set, x = updateChangedFlags, r = mutableStateOf, k = collectAsState, e and f = LaunchedEffect with one and two keys, c = DisposableEffect).
package M;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
  /** CompositionLocalProvider: content sees the provided value. */
  public static void a(P0_2.Provided provided, Function2 content, o_2 composer, int changed) {
    composer.provide(provided.local, provided.value);
    content.invoke(composer, 0);
    composer.unprovide();
  }

  /** Updater.set: applies a node setter to the node being built. */
  public static void v(o_2 composer, Function2 setter, Object value) {
    setter.invoke(composer.node(), value);
  }

  public static int x(int flags) {
    return flags;
  }

  public static Y_2 r(Object value) {
    return new Y_2<>(value);
  }

  /** collectAsState: a state holding the flow's value, kept up to date while remembered. */
  public static Y_2 k(StateFlow flow, o_2 composer) {
    boolean changed = composer.i(flow);
    Object collector = composer.H();
    if (changed || collector == k_2.a) {
      collector = new Collected(flow);
      composer.d0(collector);
    }
    return ((Collected) collector).state;
  }

  /** DisposableEffect(key): effect runs once remembered; its result is disposed when forgotten or when key changes. */
  public static void c(Object key, Function1 effect, o_2 composer) {
    boolean changed = composer.g(key);
    Object remembered = composer.H();
    if (changed || remembered == k_2.a) {
      composer.d0(new Disposable(effect));
    }
  }

  /** LaunchedEffect(key): the block runs once remembered, and again (after a cancel) when key changes. */
  public static void e(o_2 composer, Function2 block, Object key) {
    boolean changed = composer.g(key);
    Object effect = composer.H();
    if (changed || effect == k_2.a) {
      composer.d0(new Q_2(EmptyCoroutineContext.INSTANCE, block));
    }
  }

  /** LaunchedEffect(key1, key2): as e, run again when either key changes. */
  public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
    boolean changed = composer.g(key1) | composer.g(key2);
    Object effect = composer.H();
    if (changed || effect == k_2.a) {
      composer.d0(new Q_2(EmptyCoroutineContext.INSTANCE, block));
    }
  }

  private static final class Disposable implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    Disposable(Function1 effect) {
      this.effect = effect;
    }

    @Override
    public void onRemembered() {
      result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
      if (result != null) {
        result.dispose();
      }
    }
  }

  private static final class Collected implements RememberObserver {
    final Y_2<Object> state;
    private final Q_2 collecting;

    Collected(StateFlow<Object> flow) {
      state = new Y_2<>(flow.getValue());
      Function2<Object, Continuation<? super Unit>, Object> block = (scope, continuation) ->
          flow.collect((value, ignored) -> {
            state.setValue(value);
            return Unit.INSTANCE;
          }, continuation);
      collecting = new Q_2(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public void onRemembered() {
      collecting.onRemembered();
    }

    @Override
    public void onForgotten() {
      collecting.onForgotten();
    }
  }
}
