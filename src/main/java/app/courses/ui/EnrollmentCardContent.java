/*
 * Renders the enrollment section of a course card as a Compose-style lambda that takes a scope, a
 * composer and change flags, and does one of two things depending on variant. Any variant other
 * than 0 places an AppCard whose content is a fresh instance of this class with variant 0, passing
 * on the same course, callback and state holders. Variant 0 draws a header and then branches on
 * course.enrolled. An enrolled course gets an info chip, an optional status line and a button that
 * calls onNavigate through a RouteNavigation. Otherwise it shows a modality picker and an enroll
 * button whose action shares selectedModality and pendingConfirm, and whose enabled flag reads the
 * enrolling field of uiState.
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import J.Q1_2;
import J.V_2;
import J.c1_2;

import M.O0_2;
import M.T_2;
import M.Y_2;

import Y.p_2;

import app.certificates.ActionButtonContent;
import app.certificates.RouteNavigation;


import app.ui3.StateResetAction;

import app.model.Course;

import u.I_2;
import u.s_2;

import app.ui2.ScreenLambda;

public final class EnrollmentCardContent implements Function3 {
  /**
   * Selects the branch in invoke: 0 draws the card body, and every other value draws the item
   * wrapper that nests a variant-0 instance.
   */
  public final int variant;
  public final Course course;
  public final Function1 onNavigate;
  public final Y_2 selectedModality;
  public final O0_2 uiState;
  public final Y_2 pendingConfirm;

  public EnrollmentCardContent(Course course, Function1 onNavigate, Y_2 selectedModality, O0_2 uiState, Y_2 pendingConfirm, int variant) {
    this.variant = variant;
    this.course = course;
    this.onNavigate = onNavigate;
    this.selectedModality = selectedModality;
    this.uiState = uiState;
    this.pendingConfirm = pendingConfirm;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    int variant = this.variant;
    Unit unitValue = Unit.INSTANCE;
    Function1 onNavigate = this.onNavigate;
    switch (variant) {
      case 0:
        s_2 cardScope = (s_2) scopeObject;
        M.o_2 composer = (M.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SytarixCard");
        // When the change flags masked with 17 equal exactly 16 and composer.x() returns true,
        // only composer.N() runs and nothing below is emitted. With flags 18, for example, 18 & 17
        // is 16, so it depends on x(); with 17 the mask gives 17 and the body always runs.
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
          break;
        } else {
          k3.ScreenPieces.ScreenHeader("Matricula", "Selecciona la modalidad disponible.", composer, 54);
          Course course = this.course;
          boolean enrolled = course.enrolled;
          Y_2 selectedModality = this.selectedModality;
          T_2 marker = M.k_2.a;
          if (enrolled) {
            composer.S(-1253689433);
            k3.ScreenPieces.InfoChip("Ya estas matriculado", null, composer, 6);
            String status = course.enrollmentStatus;
            // A null or whitespace-only status is turned into null so that no status line is
            // emitted. For example "  " is dropped, while "Activa" produces "Estado: Activa".
            if (status == null || StringsKt.isBlank(status)) {
              status = null;
            }
            composer.S(1760678200);
            if (status != null) {
              Q1_2.b("Estado: ".concat(status), null, ((J.T_2) composer.k(V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.S(5004770);
            boolean changed = composer.g(onNavigate);
            Object rememberedValue = composer.H();
            // The stored callback is rebuilt when onNavigate differs from what the composer
            // compared last, or when the slot still holds the marker M.k_2.a. Otherwise the
            // earlier RouteNavigation is reused.
            if (changed || rememberedValue == marker) {
              rememberedValue = new RouteNavigation(12, onNavigate);
              composer.d0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            c1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ComposableSingletons.verMisCursosButton, composer, 805306416, 508);
            composer.p(false);
            break;
          } else {
            composer.S(-1253166370);
            I_2 arrangement = u.i_2.a;
            float f = 8;
            u.b_2.a(null, new u.f_2(f), new u.f_2(f), null, 0, 0, U.i_2.d(-300046030, new ScreenLambda(2, course, selectedModality), composer), composer, 1573296);
            O0_2 uiState = this.uiState;
            // The enroll button is disabled while the current CourseDetailState reports enrolling.
            // The value is read again on every run of this branch.
            boolean enrollEnabled = !((CourseDetailState) uiState.getValue()).enrolling;
            p_2 padding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), 0.0f, 4, 0.0f, 13);
            composer.S(-1633490746);
            Object rememberedValue2 = composer.H();
            // Unlike the navigation callback, this check has no change key, so the
            // StateResetAction is created only when the slot holds the marker. After that the
            // stored instance is reused on every run.
            if (rememberedValue2 == marker) {
              rememberedValue2 = new StateResetAction(selectedModality, this.pendingConfirm, 3);
              composer.d0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.p(false);
            c1_2.b(onClick2, padding, enrollEnabled, null, null, null, null, null, U.i_2.d(-1127711683, new ActionButtonContent(uiState, 1), composer), composer, 805306422, 504);
            composer.p(false);
            break;
          }
        }
      default:
        w.b_2 item = (w.b_2) scopeObject;
        M.o_2 composer2 = (M.o_2) composerObject;
        int intValue2 = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue2 & 17) == 16 && composer2.x()) {
          composer2.N();
          break;
        } else {
          // Nests a new variant-0 instance, so the fields of this wrapper reach the card body
          // unchanged.
          k3.ScreenPieces.AppCard(null, null, U.i_2.d(-1928891991, new EnrollmentCardContent(this.course, onNavigate, this.selectedModality, this.uiState, this.pendingConfirm, 0), composer2), composer2, 384, 3);
          break;
        }
    }
    return unitValue;
  }
}
