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
  public final Object this$0;
  public final Object $selected;
  public final Object $showModalityDialog$delegate;
  public final Object $uiState$delegate;

  public ShareOptionsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.variant = i;
    this.this$0 = obj;
    this.$selected = obj2;
    this.$showModalityDialog$delegate = obj3;
    this.$uiState$delegate = obj4;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    Unit unitValue = Unit.INSTANCE;
    Object obj3 = this.$uiState$delegate;
    Object obj4 = this.$showModalityDialog$delegate;
    Object obj5 = this.$selected;
    Object obj6 = this.this$0;
    switch (variant) {
      case 0:
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        EnrollmentModality modality = (EnrollmentModality) obj5;
        CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) obj6;
        if ((intValue & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          composer.S(-1746271574);
          boolean changedInstance = composer.i(courseDetailViewModel) | composer.e(modality.ordinal());
          Y_2 mutableState = (Y_2) obj4;
          Object rememberedValue = composer.H();
          if (changedInstance || rememberedValue == M.k_2.a) {
            rememberedValue = new ModalityAction(courseDetailViewModel, modality, mutableState, 1);
            composer.d0(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.p(false);
          c1_2.b(onClick, null, !((CourseDetailState) ((Y_2) obj3).getValue()).enrolling, null, null, null, null, null, ComposableSingletons.matricularmeButton, composer, 805306368, 506);
        }
        return unitValue;
      default:
        o_2 composer2 = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
          composer2.N();
        } else {
          I_2 arrangement = u.i_2.a;
          u.f_2 spacing = new u.f_2(10);
          AppPreferences appPreferences = (AppPreferences) obj6;
          Function0 primaryAction = (Function0) obj5;
          Function0 secondaryAction = (Function0) obj4;
          Function0 tertiaryAction = (Function0) obj3;
          u.r_2 columnMeasurePolicy = q_2.a(spacing, Y.c_2.q, composer2, 6);
          int compositeKeyHash = composer2.P;
          k0_2 currentCompositionLocalMap = composer2.m();
          p_2 modifier = Y.a_2.c(composer2, Y.m_2.b);
          x0.j_2.d.getClass();
          x0.h_2 nodeFactory = x0.i_2.b;
          composer2.W();
          if (composer2.O) {
            composer2.l(nodeFactory);
          } else {
            composer2.g0();
          }
          M.b_2.v(composer2, x0.i_2.f, columnMeasurePolicy);
          M.b_2.v(composer2, x0.i_2.e, currentCompositionLocalMap);
          x0.g_2 keyHashSetter = x0.i_2.g;
          if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
            m.c_2.j(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
          }
          M.b_2.v(composer2, x0.i_2.d, modifier);
          Q1_2.b(A1.d_2.j("Elige como deseas compartir ", appPreferences.appName, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
          FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
          c1_2.b(primaryAction, fillElement, false, null, null, null, null, null, ShareLabels.primaryLabel, composer2, 805306416, 508);
          c1_2.i(secondaryAction, fillElement, false, null, null, null, null, ShareLabels.secondaryLabel, composer2, 805306416, 508);
          c1_2.i(tertiaryAction, fillElement, false, null, null, null, null, ShareLabels.tertiaryLabel, composer2, 805306416, 508);
          composer2.p(true);
        }
        return unitValue;
    }
  }
}
