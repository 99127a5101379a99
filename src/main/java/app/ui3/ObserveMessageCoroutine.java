/*
 * Runs a single check on a state holder as a coroutine body and calls navigate when the check
 * passes. invoke uses create to build a fresh instance that carries the same navigate and state
 * with the new continuation, then runs its invokeSuspend once with Unit. invokeSuspend has no
 * suspension point: it rethrows a failed result, reads the state once and returns Unit. Each run
 * is therefore one check, not a subscription.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import app.chat.images2.ChatState;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Case 0 follows SplashState.destination and the other case follows ChatState.archived. Both
 * navigate through the same callback.
 */
public final class ObserveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the SplashState check. Any other value selects the ChatState check.
     */
    public final int caseIndex;
    public final Function1 navigate;
    public final M.Y_2 state;

    public ObserveMessageCoroutine(Function1 navigate, M.Y_2 state, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.navigate = navigate;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Any nonzero caseIndex is normalized to 1 in the copy.
        switch (caseIndex) {
            case 0:
                {
                    M.Y_2 state = this.state;
                    return new ObserveMessageCoroutine(navigate, state, continuation, 0);
                }
            default:
                {
                    M.Y_2 state = this.state;
                    return new ObserveMessageCoroutine(navigate, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 navigate = this.navigate;
        M.O0_2 state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any state is
                    // read.
                    ResultKt.throwOnFailure(result);
                    String destination = ((SplashState) state.getValue()).destination;
                    // A null destination leads to no navigation. A non-null destination is passed
                    // as is, so each run with the same destination navigates again.
                    if (destination != null) {
                        navigate.invoke(destination);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Each run that finds archived true calls navigate again. The flag is not
                    // cleared here.
                    if (((ChatState) state.getValue()).archived) {
                        navigate.invoke("messages");
                    }
                    return unit;
                }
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
                    // The return value of invokeSuspend is discarded and Unit is returned. Because
                    // the body never suspends, the check has already finished at this point.
                    ObserveMessageCoroutine coroutine = (ObserveMessageCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ObserveMessageCoroutine coroutine = (ObserveMessageCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
