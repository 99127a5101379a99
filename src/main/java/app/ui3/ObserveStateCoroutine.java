package app.ui3;

import A4.y_2;

import continuations.SuspendLambda;

import coroutines.Continuation;

import exam.ExamState;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

/**
 * Case 0 watches LoginState.student and the other case watches ExamState.finished. When the
 * condition holds, the action runs.
 */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Function0 $action;
    public final M.Y_2 $state$delegate;

    public ObserveStateCoroutine(Function0 action, M.Y_2 state, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$action = action;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    M.Y_2 state = this.$state$delegate;
                    return new ObserveStateCoroutine($action, state, continuation, 0);
                }
            default:
                {
                    M.Y_2 state = this.$state$delegate;
                    return new ObserveStateCoroutine($action, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                a.a_2.T(result);
                // The state is read once per run. A change that arrives after this check does not
                // trigger the action in this run.
                if (((LoginState) $state$delegate.getValue()).student != null) {
                    $action.invoke();
                }
                return Unit.INSTANCE;
            default:
                a.a_2.T(result);
                if (((ExamState) $state$delegate.getValue()).finished) {
                    $action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        y_2 coroutineScope = (y_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                {
                    // Every call gets its own instance, so separate launches share no coroutine
                    // state. The result of invokeSuspend is ignored and Unit is returned.
                    ObserveStateCoroutine coroutine = (ObserveStateCoroutine) l(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ObserveStateCoroutine coroutine = (ObserveStateCoroutine) l(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
