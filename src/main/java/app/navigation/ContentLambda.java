/*
 * Draws composable content chosen by kind, reading two untyped fields whose meaning depends on it.
 * Kind 0, set by the six-argument constructor, renders AppRoot with a session state holder and a
 * conversation id. Kinds 1 to 4, set by the seven-argument constructor, pass a navigator and a
 * ViewModel to the course list, course detail, support or conversation screen. Each branch of
 * invoke casts content and extra back to the types its kind expects, so a constructor argument
 * that does not match the kind throws ClassCastException when the content is drawn.
 */
package app.navigation;

import M.o_2;

import androidx.lifecycle.ViewModel;

import app.chat.images2.ChatComposables;
import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.SupportViewModel;

import app.courses.ui.CourseListViewModel;
import app.courses.ui.CourseDetailViewModel;

import app.screens.AppScreens;

import app.session.SessionStateHolder;

import app.settings.SettingsItems;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ImageLoader imageLoader;
    /**
     * SessionStateHolder for kind 0 and the navigator Function1 for every other kind.
     */
    public final Object content;
    public final int resumeKey;
    /**
     * Its type depends on kind: Long for 0, then CourseListViewModel, CourseDetailViewModel,
     * SupportViewModel and ChatImagesViewModel for 1 to 4.
     */
    public final Object extra;
    /**
     * The conversation-opened callback for kind 0 and the sign-out callback for the other kinds.
     */
    public final Function0 onEvent;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SessionStateHolder sessionStateHolder = (SessionStateHolder) this.content;
                Long conversationId = (Long) this.extra;
                // The changed flag below must be an Integer: the route classes accept any Number,
                // but this cast throws for other numeric types.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = M.b_2.x(65);
                // AppRoot receives the value from M.b_2.x(65) as its last argument, where the
                // screen branches below use M.b_2.x(1).
                SettingsItems.AppRoot(this.imageLoader, sessionStateHolder, this.resumeKey, conversationId, this.onEvent, composer, i);
                return Unit.INSTANCE;
            case 1:
                Function1 navigator = (Function1) this.content;
                CourseListViewModel courseListViewModel = (CourseListViewModel) this.extra;
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i2 = M.b_2.x(1);
                // Unlike ListRoute, which passes null in this position, these branches hand the
                // screen the ViewModel stored in extra.
                AppScreens.CourseListScreen(this.imageLoader, navigator, this.onEvent, this.resumeKey, courseListViewModel, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                Function1 navigator2 = (Function1) this.content;
                CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) this.extra;
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i3 = M.b_2.x(1);
                AppScreens.CourseDetailScreen(this.imageLoader, navigator2, this.onEvent, this.resumeKey, courseDetailViewModel, composer3, i3);
                return Unit.INSTANCE;
            case 3:
                Function1 navigator3 = (Function1) this.content;
                SupportViewModel supportViewModel = (SupportViewModel) this.extra;
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i4 = M.b_2.x(1);
                ChatComposables.SupportScreen(this.imageLoader, navigator3, this.onEvent, this.resumeKey, supportViewModel, composer4, i4);
                return Unit.INSTANCE;
            // Kind 4 and any value other than 0 to 3 land here, so an out-of-range kind treats
            // extra as a ChatImagesViewModel.
            default:
                Function1 navigator4 = (Function1) this.content;
                ChatImagesViewModel chatImagesViewModel = (ChatImagesViewModel) this.extra;
                o_2 composer5 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i5 = M.b_2.x(1);
                ChatComposables.ConversationScreen(this.imageLoader, navigator4, this.onEvent, this.resumeKey, chatImagesViewModel, composer5, i5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from the last argument, and changed is not stored. A 0 here would make invoke cast
     * the Function1 to SessionStateHolder. Use 1 to 4, with a ViewModel matching that kind.
     */
    public ContentLambda(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey, ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.imageLoader = imageLoader;
        this.content = onNavigate;
        this.onEvent = onLogout;
        this.resumeKey = resumeKey;
        this.extra = viewModel;
    }

    /**
     * Always kind 0, the app root.
     */
    public ContentLambda(ImageLoader imageLoader, SessionStateHolder sessionEvents, int resumeKey, Long conversationId, Function0 onConversationOpened, int changed) {
        // The changed argument is dropped here as well.
        this.kind = 0;
        this.imageLoader = imageLoader;
        this.content = sessionEvents;
        this.resumeKey = resumeKey;
        this.extra = conversationId;
        this.onEvent = onConversationOpened;
    }
}
