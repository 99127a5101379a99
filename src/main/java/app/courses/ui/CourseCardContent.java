/*
 * Builds course card content from one Course and one ImageLoader, with kind choosing the
 * behaviour. Kind 0 expects an s_2 scope and emits, in order: RemoteImage for the course image,
 * the course name, a u.b_2.a call that wraps CourseInfoContent kind 0 with two u.f_2(8) values,
 * and a teacher line when the teacher is not blank. Any other kind expects a w.b_2 item scope. It
 * passes ScreenPieces.AppCard a new kind 0 instance over the same course and loader, so the list
 * entry and the card body are the same class nested twice.
 */
package app.courses.ui;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import I0.M_2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;

import Y.p_2;

import app.model.Course;

import u.I_2;
import u.s_2;

public final class CourseCardContent implements Function3 {
    public final int kind;
    public final Course course;
    public final ImageLoader imageLoader;

    public CourseCardContent(Course course, ImageLoader imageLoader, int kind) {
        this.kind = kind;
        this.course = course;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Fields are copied to locals once. Both branches return the same Unit value.
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Course course = this.course;
        switch (kind) {
            case 0:
                s_2 sytarixCard = (s_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(sytarixCard, "$this$SytarixCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String imageUrl = course.imageUrl;
                    String name = course.name;
                    String teacher = course.teacher;
                    // A URL that is null or blank is passed as null. Otherwise it is
                    // passed unchanged.
                    String url = (imageUrl == null || StringsKt.isBlank(imageUrl)) ? null : imageUrl;
                    p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 230);
                    // The name is passed alongside the image, and "Cargando imagen..." is passed
                    // as fixed text. The loader is the one given at construction, which the
                    // default branch also shares with its nested instance.
                    k3.ScreenPieces.RemoteImage(url, this.imageLoader, name, imageModifier, null, "Cargando imagen...", null, composer, 1600512);
                    M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).f;
                    Q1_2.b(name, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    I_2 arrangement = u.i_2.a;
                    float spacing = 8;
                    // The chip row gets a fresh CourseInfoContent over the same course on each
                    // call, so its chips always reflect this card's course.
                    u.b_2.a(null, new u.f_2(spacing), new u.f_2(spacing), null, 0, 0, U.i_2.d(-1445553177, new CourseInfoContent(course, 0), composer), composer, 1573296);
                    // teacher is used with no null test. A blank teacher drops the line entirely,
                    // while teacher "T" gives "Docente: T".
                    if (!StringsKt.isBlank(teacher)) {
                        Q1_2.b("Docente: ".concat(teacher), null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return unitValue;
            default:
                w.b_2 item = (w.b_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Default branch: wraps a kind 0 instance under a fixed key.
                    // CourseDetailLazyContent builds kind 1 to reach this path.
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(1350069442, new CourseCardContent(course, this.imageLoader, 0), composer2), composer2, 384, 3);
                }
                return unitValue;
        }
    }
}
