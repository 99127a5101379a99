package app.courses.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import M.O0_2;
import M.T_2;
import M.Y_2;

import Y.p_2;


import app.ui3.ActionReference;

import app.model.Course;

import coil3.ImageLoader;

import u.I_2;
import u.X_2;

import app.ui2.UiState;

public final class EnrollmentStateContent implements Function3 {
  public final CourseDetailViewModel $loader;
  public final ImageLoader $session;
  public final Function1 $onSelect;
  public final O0_2 $uiState$delegate;
  public final Y_2 $pendingState$delegate;
  public final Y_2 $errorState$delegate;

  public EnrollmentStateContent(CourseDetailViewModel courseDetailViewModel, ImageLoader session, Function1 navigator, Y_2 state, Y_2 mutableState, Y_2 mutableState2) {
    this.$loader = courseDetailViewModel;
    this.$session = session;
    this.$onSelect = navigator;
    this.$uiState$delegate = state;
    this.$pendingState$delegate = mutableState;
    this.$errorState$delegate = mutableState2;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    X_2 padding = (X_2) scopeObject;
    M.o_2 composer = (M.o_2) composerObject;
    int intValue = ((Number) changedObject).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
      composer.N();
    } else {
      O0_2 uiState = this.$uiState$delegate;
      UiState screenState = ((CourseDetailState) uiState.getValue()).content;
      boolean areEqual = Intrinsics.areEqual(screenState, UiState.Loading.INSTANCE);
      Y.m_2 modifier = Y.m_2.b;
      if (areEqual) {
        composer.S(-900456211);
        k3.a_2.k(androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
        composer.p(false);
      } else {
        boolean z = screenState instanceof UiState.Error;
        T_2 marker = M.k_2.a;
        if (z) {
          composer.S(-900453747);
          String str = ((UiState.Error) screenState).message;
          composer.S(5004770);
          CourseDetailViewModel courseDetailViewModel = this.$loader;
          boolean changedInstance = composer.i(courseDetailViewModel);
          Object rememberedValue = composer.H();
          if (changedInstance || rememberedValue == marker) {
            rememberedValue = new ActionReference(0, courseDetailViewModel, CourseDetailViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 2);
            composer.d0(rememberedValue);
          }
          Function0 onRetry = (Function0) rememberedValue;
          composer.p(false);
          k3.a_2.e(str, onRetry, androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
          composer.p(false);
        } else {
          if (!(screenState instanceof UiState.Success)) {
            composer.S(-900452798);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
          }
          composer.S(-2143988215);
          Course course = (Course) ((UiState.Success) screenState).data;
          p_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifier, padding), 18);
          I_2 arrangement = u.i_2.a;
          u.f_2 spacing = new u.f_2(12);
          composer.S(-1224400529);
          boolean z2 = composer.i(course) | composer.i(this.$session) | composer.g(this.$onSelect) | composer.g(uiState);
          Object rememberedValue2 = composer.H();
          if (z2 || rememberedValue2 == marker) {
            rememberedValue2 = new CourseDetailLazyContent(course, this.$session, this.$onSelect, this.$pendingState$delegate, this.$uiState$delegate, this.$errorState$delegate);
            composer.d0(rememberedValue2);
          }
          Function1 content = (Function1) rememberedValue2;
          composer.p(false);
          r4.b_2.a(24576, 494, composer, null, listModifier, content, null, null, spacing, null, null, false);
          composer.p(false);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
