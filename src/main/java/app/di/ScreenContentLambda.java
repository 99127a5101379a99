/*
 * Two nested Compose layers under the theme. Kind 1 picks a background color, fills the screen
 * with it and hosts kind 0. Kind 0 provides the stored preferences through
 * ThemeDefaults.LocalAppPreferences and hosts MainContentLambda kind 0.
 */
package app.di;

import J.T_2;
import J.V_2;
import J.u1;

import M.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.session.AppPreferences;

import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pe.sytarix.student.MainActivity;

import app.ui2.ThemeDefaults;

public final class ScreenContentLambda implements Function2 {
  public final int kind;

  public final AppPreferences appPreferences;

  public final MainActivity activity;

  /**
   * The arguments come in a different order from the fields: preferences, activity, then kind.
   */
  public ScreenContentLambda(final AppPreferences appPreferences, final MainActivity activity,
      final int kind) {
    this.kind = kind;
    this.appPreferences = appPreferences;
    this.activity = activity;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    switch (kind) {
      case 0: {
        {
          o_2 composer0 = (o_2) composer;
          // Same skip test as MainContentLambda: the low two bits of changed equal 2 and x()
          // returns true.
          if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
            composer0.N();
          } else {
            M.b_2.a(ThemeDefaults.LocalAppPreferences.a(appPreferences), U.i_2.d(-1861736282, new MainContentLambda(0, activity), composer0), composer0, 56);
          }
          return Unit.INSTANCE;
        }
      }
      default: {
        {
          o_2 composer0 = (o_2) composer;
          if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
            composer0.N();
          } else {
            composer0.S(760125761);
            // Background color depends on whether the dark theme is active
            long color = R4.d_2.D(composer0) ? ((T_2) composer0.k(V_2.a)).n : p_2.f;
            composer0.p(false);
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            u1.a(modifier, null, color, 0L, 0.0F, 0.0F, U.i_2.d(-1363860122, new ScreenContentLambda(appPreferences, activity, 0), composer0), composer0, 12582918, 122);
          }
          return Unit.INSTANCE;
        }
      }
    }
  }
}
