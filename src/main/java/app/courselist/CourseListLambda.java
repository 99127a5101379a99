/*
 * Fills a lazy list with one entry per course of a loaded catalogue, handing each entry's drawing
 * to CourseItemsContent together with the same list, image loader and navigation handler.
 */
package app.courselist;

import app.courses.ui.CourseItemsContent;
import app.ui2.UiState;

import coil3.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lazy list's content; kind 3 is the catalogue: one card per course of the loaded list. */
public final class CourseListLambda implements Function1 {
    public final UiState state;
    public final ImageLoader imageLoader;
    public final Function1 onNavigate;
    public final int kind;

    public CourseListLambda(UiState state, ImageLoader imageLoader, Function1 onNavigate, int kind) {
        this.state = state;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // state must be a UiState.Success holding a List, or this cast fails; kind is never read,
        // so every kind takes this path, and the same list whose size is passed in is the one
        // CourseItemsContent indexes.
        List courses = (List) ((UiState.Success) state).data;
        ((w.g_2) scope).o(courses.size(), null,
                new U.c_2(-1326932346, new CourseItemsContent(courses, imageLoader, onNavigate), true));
        return Unit.INSTANCE;
    }
}
