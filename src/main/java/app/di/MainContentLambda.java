/*
 * Compose content bodies for the main activity, chosen by kind. Kind 1 reads the stored
 * preferences, passes their primary color to ThemeHost and nests ScreenContentLambda kind 1. That
 * leads through ScreenContentLambda kind 0 back to kind 0 here, where SettingsItems.AppRoot
 * receives the injected image loader, session events, resume count and conversation id. The other
 * kind only picks the message field's placeholder text. Kinds 0 and 1 need MainActivityListener to
 * have filled the activity's fields before they run.
 */
package app.di;

import C.v_2;

import J.Q1_2;

import M.J0_2;
import M.Q_2;
import M.T_2;
import M.Y_2;
import M.o_2;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.session.AppPreferences;
import app.session.AppPreferencesRepository;
import app.session.SessionStateHolder;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.sytarix.student.MainActivity;

import app.settings.SettingsItems;

import theme.ThemeHost;

/**
 * kind 0 shows the app root, kind 1 applies the theme from stored preferences, and any
 * other kind shows the chat placeholder with captured as a Uri.
 */
public final class MainContentLambda implements Function2 {
  /**
   * Selects the branch in invoke; 0 and 1 expect captured to be the MainActivity, and any other
   * value expects a Uri or null.
   */
  public final int kind;

  public final Object captured;

  public MainContentLambda(final int kind, final Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    switch (kind) {
      case 0: {
        {
          o_2 composer0 = (o_2) composer;
          int changed0 = ((Number) changed).intValue();
          MainActivity activity = (MainActivity) captured;
          // The body is skipped only when the low two bits of changed equal 2 and x() returns
          // true; for example changed 6 gives 6 & 3 = 2, while changed 1 always emits the content.
          if ((changed0 & 3) == 2 && composer0.x()) {
            composer0.N();
          } else {
            coil3.ImageLoader imageLoader = activity.imageLoader;
            // The field stays null until MainActivityListener injects it, so composing before then
            // throws the uninitialized-property exception named after the field.
            if (imageLoader == null) {
              Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
              throw null;
            }
            SessionStateHolder sessionEvents = activity.sessionEvents;
            if (sessionEvents == null) {
              Intrinsics.throwUninitializedPropertyAccessException("sessionEvents");
              throw null;
            }
            // conversationId may be null, since the cast accepts it, and both values go straight
            // to AppRoot.
            int resumeKey = ((Number) activity.resumeCount.getValue()).intValue();
            Long conversationId = (Long) activity.conversationId.getValue();
            composer0.S(5004770);
            boolean changedInvalidate = composer0.i(activity);
            Object it = composer0.H();
            // The B1.ClearConversationOrAbandonAction callback is remembered and rebuilt only when the
            // activity instance changes or the slot is still empty.
            if (changedInvalidate || it == M.k_2.a) {
              it = new B1.ClearConversationOrAbandonAction(9, activity);
              composer0.d0(it);
            }
            Function0 onConversationOpened = (Function0) it;
            composer0.p(false);
            SettingsItems.AppRoot(imageLoader, sessionEvents, resumeKey, conversationId, onConversationOpened, composer0, 64);
          }
          return Unit.INSTANCE;
        }
      }
      case 1: {
        {
          o_2 composer0 = (o_2) composer;
          int changed0 = ((Number) changed).intValue();
          MainActivity activity = (MainActivity) captured;
          if ((changed0 & 3) == 2 && composer0.x()) {
            composer0.N();
          } else {
            AppPreferencesRepository repository = activity.appPreferencesStore;
            if (repository == null) {
              Intrinsics.throwUninitializedPropertyAccessException("appPreferencesStore");
              throw null;
            }
            // Collects the preferences flow while the lifecycle is at least started
            Object[] keys = new Object[4];
            Flow store = repository.store;
            keys[0] = store;
            // defaultState seeds appPreferences only when its slot is empty, so later passes reuse
            // the holder already stored and this fresh object is discarded.
            AppPreferences defaultState = new AppPreferences();
            Lifecycle lifecycleOwner = ((LifecycleOwner) composer0.k(w1.b_2.a_3)).getLifecycle();
            keys[1] = lifecycleOwner;
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            keys[2] = minActiveState;
            CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            keys[3] = coroutineContext;
            boolean changedInvalidate = composer0.i(lifecycleOwner);
            // The producer is rebuilt when any of these checks reports a change or the slot is
            // empty, so a new store, lifecycle or context gives a new v_2.
            boolean invalid = composer0.e(3) | changedInvalidate | composer0.i(coroutineContext) | composer0.i(store);
            Object it = composer0.H();
            T_2 empty = M.k_2.a;
            Object value = it;
            if (invalid || it == empty) {
              value = new v_2(lifecycleOwner, minActiveState, coroutineContext, store, null, 11);
              composer0.d0(value);
            }
            Function2 producer = (Function2) value;
            it = composer0.H();
            value = it;
            if (it == empty) {
              value = M.b_2.r(defaultState);
              composer0.d0(value);
            }
            Y_2 appPreferences = (Y_2) value;
            // keys2 and keys3 are copies of the same four keys: store, lifecycle, STARTED and the
            // empty context.
            Object[] keys2 = Arrays.copyOf(keys, 4);
            changedInvalidate = composer0.i(producer);
            it = composer0.H();
            value = it;
            if (changedInvalidate || it == empty) {
              value = new J0_2(producer, appPreferences, null, 2);
              composer0.d0(value);
            }
            Function2 effect = (Function2) value;
            CoroutineContext currentContext = composer0.b.h();
            Object[] keys3 = Arrays.copyOf(keys2, keys2.length);
            invalid = false;
            // Each key is checked with no early exit, so g(...) runs once per key on every pass.
            for (Object input : keys3) {
              invalid |= composer0.g(input);
            }
            value = composer0.H();
            // A change in any key, or an empty slot, stores a new Q_2 built from the current
            // context and effect.
            if (invalid || value == empty) {
              composer0.d0(new Q_2(currentContext, effect));
            }
            // state is read from the holder on every pass; only its primaryColor reaches
            // ThemeHost, while the whole object goes to ScreenContentLambda.
            AppPreferences state = (AppPreferences) appPreferences.getValue();
            ThemeHost.apply(state.primaryColor, U.i_2.d(1600789195, new ScreenContentLambda(state, activity, 1), composer0), composer0, 48);
          }
          return Unit.INSTANCE;
        }
      }
      default: {
        {
          o_2 composer0 = (o_2) composer;
          int changed0 = ((Number) changed).intValue();
          if ((changed0 & 3) == 2 && composer0.x()) {
            composer0.N();
          } else {
            // A captured value that is not a Uri throws ClassCastException here; null keeps the
            // plain message placeholder.
            Uri uri = (Uri) captured;
            String placeholder = "Escribe un mensaje";
            if (uri != null) {
              placeholder = "Imagen lista. Puedes agregar texto";
            }
            Q1_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      }
    }
  }
}
