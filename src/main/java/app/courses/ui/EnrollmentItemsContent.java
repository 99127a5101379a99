package app.courses.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import M.o_2;

import app.screens.AppConfig;

import app.actions.ItemClickAction;

import app.model.Course;

import coil3.ImageLoader;

import java.util.List;

public final class EnrollmentItemsContent extends Lambda implements Function4 {
  public final List $courses;
  public final ImageLoader $session;
  public final Function1 $onItemClick;

  public EnrollmentItemsContent(List list, ImageLoader session, Function1 navigator) {
    super(4);
    this.$courses = list;
    this.$session = session;
    this.$onItemClick = navigator;
  }

  @Override
  public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
    int i;
    w.b_2 items = (w.b_2) scopeObject;
    int intValue = ((Number) indexObject).intValue();
    o_2 composer = (o_2) composerObject;
    int intValue2 = ((Number) changedObject).intValue();
    if ((intValue2 & 6) == 0) {
      i = (composer.g(items) ? 4 : 2) | intValue2;
    } else {
      i = intValue2;
    }
    if ((intValue2 & 48) == 0) {
      i |= composer.e(intValue) ? 32 : 16;
    }
    if (composer.K(i & 1, (i & 147) != 146)) {
      Course course = (Course) this.$courses.get(intValue);
      composer.S(2100345905);
      composer.S(-1633490746);
      Function1 navigator = this.$onItemClick;
      boolean changed = composer.g(navigator) | composer.i(course);
      Object rememberedValue = composer.H();
      if (changed || rememberedValue == M.k_2.a) {
        rememberedValue = new ItemClickAction(3, navigator, course, false);
        composer.d0(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composer.p(false);
      AppConfig.enrollmentItem(course, this.$session, onClick, composer, 0);
      composer.p(false);
    } else {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
