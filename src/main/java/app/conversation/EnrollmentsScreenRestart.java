/*
 * Stores the arguments of one of two screen calls and replays that call each time it is invoked
 * with a composer, returning Unit. The first constructor sets kind 0 and replays
 * EnrollmentScreens.EnrollmentsScreen; the second sets kind 1 and replays
 * ChatComposables.AttachedImage. first, second and third hold different types per kind, so each
 * kind's casts in invoke succeed only for objects stored by its own constructor. changedArg is
 * never read.
 */
package app.conversation;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.EnrollmentScreens;

import app.chat.images2.ChatComposables;

public final class EnrollmentsScreenRestart implements Function2 {
    public final int kind;
    public final ImageLoader imageLoader;
    /**
     * Kind 0 keeps an ExamStatus here; kind 1 keeps an untyped value passed straight through as
     * AttachedImage's first argument.
     */
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final int changed;
    public final Object third;

    /**
     * Sets kind 0: first must hold an ExamStatus, second a Function1 and third an EnrollmentsViewModel, or
     * the casts in invoke fail. changed holds the resume key here.
     */
    public EnrollmentsScreenRestart(ImageLoader imageLoader, ExamStatus section, Function1 onNavigate, Function0 onLogout, int resumeKey, EnrollmentsViewModel viewModel, int changed) {
        kind = 0;
        this.imageLoader = imageLoader;
        this.first = section;
        this.second = onNavigate;
        this.action = onLogout;
        this.changed = resumeKey;
        this.third = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ExamStatus section = (ExamStatus) this.first;
                    Function1 onNavigate = (Function1) this.second;
                    EnrollmentsViewModel viewModel = (EnrollmentsViewModel) this.third;
                    // composerArg must be an M.o_2 in both branches, or the cast throws
                    // ClassCastException.
                    M.o_2 composer = (M.o_2) composerArg;
                    // Kind 0 passes changed on as the resume key and uses M.b_2.x(1). Kind 1 folds
                    // it into M.b_2.x(changed | 1).
                    int flags = M.b_2.x(1);
                    EnrollmentScreens.EnrollmentsScreen(imageLoader, section, onNavigate, action, changed, viewModel, composer, flags);
                    break;
                }
            default:
                {
                    Y.p_2 secondValue = (Y.p_2) this.second;
                    v0.j_2 thirdValue = (v0.j_2) this.third;
                    M.o_2 composer = (M.o_2) composerArg;
                    int flags = M.b_2.x(changed | 1);
                    ChatComposables.AttachedImage(this.first, imageLoader, secondValue, thirdValue, action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1: second must be a Y.p_2 and third a v0.j_2, matching the casts in invoke's
     * default branch.
     */
    public EnrollmentsScreenRestart(Object first, ImageLoader imageLoader, Y.p_2 second, v0.j_2 third, Function0 action, int changed) {
        kind = 1;
        this.first = first;
        this.imageLoader = imageLoader;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
    }
}
