/*
 * Supplies two composable bodies that take a composer and change flags, picked by variant, and
 * reads its four untyped slots differently in each. In variant 0 the slots hold a
 * CourseDetailViewModel, an EnrollmentModality, a mutable state holder and a state holder of
 * CourseDetailState. From these it builds a ModalityAction for an enroll button that is disabled
 * while enrolling. In every other variant the slots hold AppPreferences and three Function0
 * actions. These go into a column spaced by 10 that holds a prompt naming the app and three
 * full-width buttons.
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import J.Q1_2;
import J.c1_2;

import M.Y_2;
import M.k0_2;
import M.o_2;

import Y.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.model.EnrollmentModality;

import app.session.AppPreferences;

import selection.ModalityAction;

import share.ShareLabels;

import u.I_2;
import u.q_2;

public final class ShareOptionsContent implements Function2 {
  public final int variant;
  /**
   * The type of each slot depends on variant, and the casts in invoke throw ClassCastException if
   * a caller passes the wrong kinds.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ShareOptionsContent(Object first, Object second, Object third, Object fourth, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int variant = this.variant;
    Unit unitValue = Unit.INSTANCE;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (variant) {
      case 0:
        o_2 composer = (o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        EnrollmentModality modality = (EnrollmentModality) second;
        CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) first;
        // Variant 0 masks the change flags with 3; only the value 2 combined with composer.x()
        // returning true leads to composer.N() and no content.
        if ((intValue & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          composer.S(-1746271574);
          // The non-short-circuit | makes both comparisons run every time: an identity check on
          // the view model and an int check on the modality's ordinal. A change in either one
          // forces a new action.
          boolean changedInstance = composer.i(courseDetailViewModel) | composer.e(modality.ordinal());
          Y_2 mutableState = (Y_2) third;
          Object rememberedValue = composer.H();
          if (changedInstance || rememberedValue == M.k_2.a) {
            rememberedValue = new ModalityAction(courseDetailViewModel, modality, mutableState, 1);
            composer.d0(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.p(false);
          // Enabled is computed freshly from the fourth slot on each run, while the click action
          // may be a stored instance from an earlier run.
          c1_2.b(onClick, null, !((CourseDetailState) ((Y_2) fourth).getValue()).enrolling, null, null, null, null, null, ComposableSingletons.matricularmeButton, composer, 805306368, 506);
        }
        return unitValue;
      default:
        o_2 composer2 = (o_2) composerObject;
        // The same mask-3 check as in variant 0 decides whether the column is emitted at all.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
          composer2.N();
        } else {
          I_2 arrangement = u.i_2.a;
          u.f_2 spacing = new u.f_2(10);
          AppPreferences appPreferences = (AppPreferences) first;
          Function0 primaryAction = (Function0) second;
          Function0 secondaryAction = (Function0) third;
          Function0 tertiaryAction = (Function0) fourth;
          u.r_2 columnMeasurePolicy = q_2.a(spacing, Y.c_2.q, composer2, 6);
          int compositeKeyHash = composer2.P;
          k0_2 currentCompositionLocalMap = composer2.m();
          p_2 modifier = Y.a_2.c(composer2, Y.m_2.b);
          x0.j_2.d.getClass();
          x0.h_2 nodeFactory = x0.i_2.b;
          composer2.W();
          // Depending on composer2.O, the column node is either created through nodeFactory or
          // composer2.g0() is called. In both cases the measure policy, locals and modifier are
          // set afterwards.
          if (composer2.O) {
            composer2.l(nodeFactory);
          } else {
            composer2.g0();
          }
          M.b_2.v(composer2, x0.i_2.f, columnMeasurePolicy);
          M.b_2.v(composer2, x0.i_2.e, currentCompositionLocalMap);
          x0.g_2 keyHashSetter = x0.i_2.g;
          // The key hash is written when composer2.O is true or when the value the composer holds
          // no longer equals compositeKeyHash. Otherwise the write is skipped.
          if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
            m.c_2.j(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
          }
          M.b_2.v(composer2, x0.i_2.d, modifier);
          // The prompt text includes appPreferences.appName, so the wording follows the
          // preferences object supplied in the first slot.
          Q1_2.b(A1.d_2.j("Elige como deseas compartir ", appPreferences.appName, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
          FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
          // All three actions share the same fillElement modifier and stay enabled. The first uses
          // c1_2.b, and the other two use c1_2.i with their own labels.
          c1_2.b(primaryAction, fillElement, false, null, null, null, null, null, ShareLabels.primaryLabel, composer2, 805306416, 508);
          c1_2.i(secondaryAction, fillElement, false, null, null, null, null, ShareLabels.secondaryLabel, composer2, 805306416, 508);
          c1_2.i(tertiaryAction, fillElement, false, null, null, null, null, ShareLabels.tertiaryLabel, composer2, 805306416, 508);
          // Unlike the p(false) calls elsewhere, this call passes true and comes after the
          // column's children, matching the composer2.W() call made before the node setup.
          composer2.p(true);
        }
        return unitValue;
    }
  }
}
