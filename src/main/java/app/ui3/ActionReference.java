package app.ui3;

import A4.B_2;

import androidx.lifecycle.M_2;

import chat.ChatViewModel;
import app.courses.ui.TimerController;

import courses.CoursesViewModel;
import courses.ReloadTask;

import exam.ExamLoadCoroutine;
import exam.ExamScreenViewModel;

import functions.Function0;

import kotlin.Unit;

import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.ConversationRepositoryHolder;

import app.settings.SettingsViewModel;

import sharing.ShareApkViewModel;

import tasks.ViewModelTask;

/**
 * Bound reference with one target per caseIndex. The receiver in f must be of the type the chosen
 * case casts to, or invoke throws ClassCastException.
 */
public final class ActionReference extends i3.a_2 implements Function0 {
    public final int caseIndex;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    // The bound receiver is held in field f of the reference base class.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    SplashViewModel viewModel = (SplashViewModel) this.f;
                    // Cases 0, 4 and 8 start a task object through B_2.u with M_2.g of the view
                    // model. The other cases call a single method directly.
                    B_2.u(M_2.g(viewModel), null, null, new ViewModelTask(viewModel, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                ((CoursesViewModel) this.f).retry();
                return Unit.INSTANCE;
            case 2:
                ((ChatImagesViewModel) this.f).loadInitial();
                return Unit.INSTANCE;
            case 3:
                ((ConversationRepositoryHolder) this.f).release();
                return Unit.INSTANCE;
            case 4:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    // The ReloadTask here is built with true. The ShareApkViewModel case calls
                    // refresh with false.
                    B_2.u(M_2.g(viewModel), null, null, new ReloadTask(viewModel, true, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                ((ChatViewModel) this.f).load();
                return Unit.INSTANCE;
            case 6:
                ((TimerController) this.f).stop();
                return Unit.INSTANCE;
            case 7:
                ((ExamScreenViewModel) this.f).stop();
                return Unit.INSTANCE;
            case 8:
                {
                    ExamScreenViewModel viewModel = (ExamScreenViewModel) this.f;
                    B_2.u(M_2.g(viewModel), null, null, new ExamLoadCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((ShareApkViewModel) this.f).refresh(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
