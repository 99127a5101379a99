package app.navigation;

import M.o_2;

import androidx.lifecycle.ViewModel;

import app.chat.images2.ChatComposables;
import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.ConversationRepositoryHolder;

import app.courses.ui.CourseListViewModel;
import app.courses.ui.CourseDetailViewModel;

import app.screens.AppConfig;

import app.session.SessionStateHolder;

import app.settings.SettingsItems;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking a composer and an Integer. kind picks which screen gets the stored
 * values.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final ImageLoader navHostController;
    /**
     * Its type depends on kind: SessionStateHolder for 0, otherwise a Function1.
     */
    public final Object content;
    public final int flags;
    /**
     * Its type depends on kind: Long for 0, then CourseListViewModel, CourseDetailViewModel,
     * ConversationRepositoryHolder and ChatImagesViewModel for 1 to 4.
     */
    public final Object extra;
    public final Function0 onEvent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionStateHolder sessionStateHolder = (SessionStateHolder) this.content;
                Long l = (Long) this.extra;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed and its value unused, but a non-Integer
                // still fails the cast. Case 0 passes 65 here; the other kinds pass 1.
                int i = M.b_2.x(65);
                SettingsItems.content(this.navHostController, sessionStateHolder, this.flags, l, this.onEvent, composer, i);
                return Unit.INSTANCE;
            case 1:
                Function1 navigator = (Function1) this.content;
                CourseListViewModel courseListViewModel = (CourseListViewModel) this.extra;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i2 = M.b_2.x(1);
                AppConfig.CourseListScreen(this.navHostController, navigator, this.onEvent, this.flags, courseListViewModel, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                Function1 navigator2 = (Function1) this.content;
                CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) this.extra;
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i3 = M.b_2.x(1);
                AppConfig.CourseDetailScreen(this.navHostController, navigator2, this.onEvent, this.flags, courseDetailViewModel, composer3, i3);
                return Unit.INSTANCE;
            case 3:
                Function1 navigator3 = (Function1) this.content;
                ConversationRepositoryHolder conversationRepositoryHolder = (ConversationRepositoryHolder) this.extra;
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = M.b_2.x(1);
                ChatComposables.SupportScreen(this.navHostController, navigator3, this.onEvent, this.flags, conversationRepositoryHolder, composer4, i4);
                return Unit.INSTANCE;
            // Every kind from 4 up, and negatives, lands on the conversation screen.
            default:
                Function1 navigator4 = (Function1) this.content;
                ChatImagesViewModel chatImagesViewModel = (ChatImagesViewModel) this.extra;
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i5 = M.b_2.x(1);
                ChatComposables.ConversationScreen(this.navHostController, navigator4, this.onEvent, this.flags, chatImagesViewModel, composer5, i5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from the last argument, i3, and i2 is not stored. A 0 here would make invoke cast
     * the Function1 to SessionStateHolder. Use 1 to 4, with a ViewModel matching that kind.
     */
    public ContentLambda(ImageLoader navBackStack, Function1 navigator, Function0 noArgFunction, int i, ViewModel viewModel, int i2, int i3) {
        this.kind = i3;
        this.navHostController = navBackStack;
        this.content = navigator;
        this.onEvent = noArgFunction;
        this.flags = i;
        this.extra = viewModel;
    }

    /**
     * Always kind 0, the settings screen.
     */
    public ContentLambda(ImageLoader navBackStack, SessionStateHolder sessionStateHolder, int i, Long l, Function0 noArgFunction, int i2) {
        this.kind = 0;
        this.navHostController = navBackStack;
        this.content = sessionStateHolder;
        this.flags = i;
        this.extra = l;
        this.onEvent = noArgFunction;
    }
}
