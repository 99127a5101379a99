package C1;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.exam.ExamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect blocks; kind 4 is the exam's: while it is shown, the attempt is given up when the
 * activity stops (the student left the app), unless the activity only changes its configuration.
 */
public final class AbandonOnStopEffect implements Function1 {
    public final Activity activity;
    public final Lifecycle lifecycle;
    public final Object viewModel;
    public final int kind;

    public AbandonOnStopEffect(Activity activity, Lifecycle lifecycle, Object viewModel, int kind) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            default:
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_STOP && !activity.isChangingConfigurations()) {
                        ((ExamViewModel) viewModel).abandon();
                    }
                };
                lifecycle.addObserver(observer);
                return ((DisposableEffectScope) scope).onDispose(() -> {
                    lifecycle.removeObserver(observer);
                    return Unit.INSTANCE;
                });
        }
    }
}
