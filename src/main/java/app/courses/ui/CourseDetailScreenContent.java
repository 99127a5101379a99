/*
 * Draws the course detail screen's padded body from the content of the shared CourseDetailState: a
 * loading view for UiState.Loading, an error view whose retry calls viewModel.load for
 * UiState.Error, and for UiState.Success a lazy list whose items CourseDetailLazyContent builds
 * from the loaded Course together with the selected modality, the state and the pending
 * confirmation holders. Any other content throws NoWhenBranchMatchedException.
 */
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

public final class CourseDetailScreenContent implements Function3 {
  public final CourseDetailViewModel viewModel;
  public final ImageLoader imageLoader;
  public final Function1 onNavigate;
  public final O0_2 uiState;
  public final Y_2 selectedModality;
  public final Y_2 pendingConfirm;

  public CourseDetailScreenContent(CourseDetailViewModel viewModel, ImageLoader imageLoader, Function1 onNavigate, Y_2 uiState, Y_2 selectedModality, Y_2 pendingConfirm) {
    this.viewModel = viewModel;
    this.imageLoader = imageLoader;
    this.onNavigate = onNavigate;
    this.uiState = uiState;
    this.selectedModality = selectedModality;
    this.pendingConfirm = pendingConfirm;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    X_2 padding = (X_2) scopeObject;
    M.o_2 composer = (M.o_2) composerObject;
    int intValue = ((Number) changedObject).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // When bits 2 and 4 of intValue are both clear, 4 or 2 is added depending on
    // composer.g(padding); e.g. 16 with g false gives 18, and 18 & 19 == 18, so only then does
    // composer.x() decide whether composer.N() runs in place of the body, while 0 gives 2 or 4,
    // neither of which matches, so the body runs.
    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
      composer.N();
    } else {
      O0_2 uiState = this.uiState;
      // The content is read once here, so all three branches test the same value.
      UiState screenState = ((CourseDetailState) uiState.getValue()).content;
      boolean areEqual = Intrinsics.areEqual(screenState, UiState.Loading.INSTANCE);
      Y.m_2 modifier = Y.m_2.b;
      if (areEqual) {
        composer.S(-900456211);
        k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
        composer.p(false);
      } else {
        boolean failed = screenState instanceof UiState.Error;
        T_2 marker = M.k_2.a;
        if (failed) {
          composer.S(-900453747);
          String message = ((UiState.Error) screenState).message;
          composer.S(5004770);
          CourseDetailViewModel viewModel = this.viewModel;
          boolean changedInstance = composer.i(viewModel);
          Object rememberedValue = composer.H();
          // A new ActionReference to load is built only when composer.i(viewModel) is true or H
          // returned the marker M.k_2.a; otherwise the value H returned is used as the retry
          // handler.
          if (changedInstance || rememberedValue == marker) {
            rememberedValue = new ActionReference(0, viewModel, CourseDetailViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 2);
            composer.d0(rememberedValue);
          }
          Function0 onRetry = (Function0) rememberedValue;
          composer.p(false);
          k3.ScreenPieces.ErrorView(message, onRetry, androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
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
          // The content lambda is rebuilt when these checks report a change in the course, image
          // loader, navigation handler or state holder, or when H returns the marker;
          // selectedModality and pendingConfirm are not checked, so a new object in those fields
          // alone keeps the old lambda.
          boolean contentChanged = composer.i(course) | composer.i(this.imageLoader) | composer.g(this.onNavigate) | composer.g(uiState);
          Object rememberedValue2 = composer.H();
          if (contentChanged || rememberedValue2 == marker) {
            rememberedValue2 = new CourseDetailLazyContent(course, this.imageLoader, this.onNavigate, this.selectedModality, this.uiState, this.pendingConfirm);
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
