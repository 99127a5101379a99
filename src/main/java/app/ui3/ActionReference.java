/*
 * Wraps one no-argument view-model action as a function object, with caseIndex choosing the
 * action. The constructor passes arity, receiver, owner, name, signature and flags to
 * AdaptedFunctionReference unchanged. On each call, invoke reads the stored receiver, calls one
 * method on it and returns Unit. Most cases call load, submit, logout or restoreFromServer; case 0
 * differs as described inside invoke.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import app.certificates.CertificatesViewModel;
import app.coroutine.SuspendLambdaContinuation;
import app.courses.ui.CourseListViewModel;
import app.courses.ui.CourseDetailViewModel;

import app.exam.ExamViewModel;

import app.navigation.SessionHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.SupportViewModel;

import app.settings.SettingsViewModel;

/**
 * Bound reference with one target per caseIndex. The bound receiver must be of the type the chosen
 * case casts to, or invoke throws ClassCastException.
 */
public final class ActionReference extends AdaptedFunctionReference implements Function0 {
    /**
     * Set once at construction and switched on every call. Values 0 to 8 and 10 have their own
     * branches; 9 and any other value fall to the default branch.
     */
    public final int caseIndex;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    // The bound receiver is held in field receiver of the reference base class.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    SplashViewModel viewModel = (SplashViewModel) this.receiver;
                    // Case 0 starts a task object through launch in the view model's scope. The
                    // other cases call a single method directly.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendLambdaContinuation(viewModel, null, 5));
                    // The Job that launch returns is not kept, so the caller cannot cancel or
                    // await it through this reference. invoke may return while the task is still
                    // running.
                    return Unit.INSTANCE;
                }
            case 1:
                ((CertificatesViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 2:
                ((CourseDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 3:
                ((CourseListViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 4:
                ((ExamViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 5:
                ((ChatImagesViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                ((SupportViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 7:
                ((app.settings.ui.ProfileViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // Cases 7 and 8 both expect a ProfileViewModel receiver. Only caseIndex decides
            // whether load or logout runs.
            case 8:
                ((app.settings.ui.ProfileViewModel) this.receiver).logout();
                return Unit.INSTANCE;
            case 10:
                ((SessionHolder) this.receiver).logout();
                return Unit.INSTANCE;
            // Reached for caseIndex 9 and for every unlisted value, including negative ones. The
            // receiver must then be a SettingsViewModel.
            default:
                {
                    ((SettingsViewModel) this.receiver).restoreFromServer();
                    return Unit.INSTANCE;
                }
        }
    }
}
