/*
 * Runs a single check on a state holder as a coroutine body and invokes an action when a watched
 * field is non-null. invoke builds a fresh instance through create, with the same action and state
 * but the new continuation, and runs its invokeSuspend once with Unit. invokeSuspend never
 * suspends, so each launch reads the state exactly once and finishes.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.exam.ExamState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Case 0 watches LoginState.student and the other case watches ExamState.result. When the condition
 * holds, the action runs.
 */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the LoginState check. Any other value selects the ExamState check and becomes 1 in
     * copies made by create.
     */
    public final int caseIndex;
    public final Function0 action;
    public final M.Y_2 state;

    public ObserveStateCoroutine(Function0 action, M.Y_2 state, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                {
                    M.Y_2 state = this.state;
                    // The scope passed in as value is not stored; only action, state and the
                    // continuation reach the copy.
                    return new ObserveStateCoroutine(action, state, continuation, 0);
                }
            default:
                {
                    M.Y_2 state = this.state;
                    return new ObserveStateCoroutine(action, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result parameter matters only to throwOnFailure. With no suspension point, each call
        // completes in one pass.
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Nothing here clears student, so every run that finds it non-null calls action
                // again.
                if (((LoginState) state.getValue()).student != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The same rule applies to ExamState.result: any non-null result triggers action
                // on each run.
                if (((ExamState) state.getValue()).result != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                {
                    ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The return value of invokeSuspend is ignored and Unit is returned whatever
                    // the check found.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
