/*
 * Fills the lazy column of a course detail screen. invoke receives the w.g_2 scope and adds, in
 * order: the course card, the description card, the topics header, then either an empty-state
 * entry or one entry per distinct topic, and finally the enrollment card. The navigation callback,
 * the two Y_2 holders and the O0_2 state are only forwarded to EnrollmentCardContent kind 1.
 */
package app.courses.ui;

import kotlin.collections.CollectionsKt;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import M.O0_2;
import M.Y_2;

import app.certificates.ListItemLookup;
import app.lists.ListItemContent;
import app.model.Course;

import java.util.List;

public final class CourseDetailLazyContent implements Function1 {
    public final Y_2 selectedModality;
    public final Y_2 pendingConfirm;
    public final Function1 onNavigate;
    public final ImageLoader imageLoader;
    public final Course course;
    public final O0_2 uiState;

    public CourseDetailLazyContent(Course course, ImageLoader imageLoader, Function1 onNavigate, Y_2 selectedModality, O0_2 uiState, Y_2 pendingConfirm) {
        this.course = course;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.selectedModality = selectedModality;
        this.uiState = uiState;
        this.pendingConfirm = pendingConfirm;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        w.g_2 lazyColumn = (w.g_2) scopeObject;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Course course = this.course;
        w.g_2.n(lazyColumn, new U.c_2(-858125070, new CourseCardContent(course, this.imageLoader, 1), true));
        w.g_2.n(lazyColumn, new U.c_2(997923739, new CourseInfoContent(course, 2), true));
        w.g_2.n(lazyColumn, ComposableSingletons.temasItem);
        if (course.topics.isEmpty()) {
            w.g_2.n(lazyColumn, ComposableSingletons.emptyStateItem);
        } else {
            // toMutableSet drops repeated topics and keeps first-seen order, so [A, B, A] yields
            // two entries, A then B. The list copy gives the lookup and the content a fixed,
            // indexable snapshot.
            List topics = CollectionsKt.toList(CollectionsKt.toMutableSet(course.topics));
            // The count, ListItemLookup kind 1 and ListItemContent kind 3 all use this one
            // deduplicated list, so indices stay aligned.
            lazyColumn.o(topics.size(), new ListItemLookup(1, topics), new U.c_2(-632812321, new ListItemContent(3, topics), true));
        }
        w.g_2.n(lazyColumn, new U.c_2(2004993497, new EnrollmentCardContent(course, this.onNavigate, this.selectedModality, this.uiState, this.pendingConfirm, 1), true));
        return Unit.INSTANCE;
    }
}
