/*
 * Draws the lazy-list item at a given index: it takes that Course from the list, wraps the click
 * handler and course into an ItemClickAction of kind 3, and passes both, with the image loader, to
 * AppScreens.courseItem.
 */
package app.courses.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import M.o_2;

import app.screens.AppScreens;

import app.actions.ItemClickAction;

import app.model.Course;

import coil3.ImageLoader;

import java.util.List;

public final class CourseItemsContent extends Lambda implements Function4 {
  public final List courses;
  public final ImageLoader imageLoader;
  public final Function1 onItemClick;

  public CourseItemsContent(List courses, ImageLoader imageLoader, Function1 onItemClick) {
    super(4);
    this.courses = courses;
    this.imageLoader = imageLoader;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
    int dirty;
    w.b_2 items = (w.b_2) scopeObject;
    int index = ((Number) indexObject).intValue();
    o_2 composer = (o_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    // Bits are merged into dirty: for changed 0 with g and e both false, dirty becomes 2 | 16 =
    // 18, and 18 & 147 is 18, not 146, so K receives true as its second argument.
    if ((changed & 6) == 0) {
      dirty = (composer.g(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.e(index) ? 32 : 16;
    }
    if (composer.K(dirty & 1, (dirty & 147) != 146)) {
      // index must lie within courses, or get throws IndexOutOfBoundsException.
      Course course = (Course) this.courses.get(index);
      composer.S(2100345905);
      composer.S(-1633490746);
      Function1 onItemClick = this.onItemClick;
      boolean clickChanged = composer.g(onItemClick) | composer.i(course);
      Object rememberedValue = composer.H();
      // The click action is rebuilt only when the handler or course test as changed or H returns
      // the marker.
      if (clickChanged || rememberedValue == M.k_2.a) {
        rememberedValue = new ItemClickAction(3, onItemClick, course, false);
        composer.d0(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composer.p(false);
      AppScreens.courseItem(course, this.imageLoader, onClick, composer, 0);
      composer.p(false);
    } else {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
