package app.ui3;

import A4.y_2;

import app.chat.images2.ChatComposables;
import app.chat.images2.ChatState;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

/**
 * Case 0 follows SplashState.destination and the other case follows ChatState.openMessages. Both
 * navigate through the same callback.
 */
public final class ObserveMessageCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Function1 $navigate;
    public final M.Y_2 $state;

    public ObserveMessageCoroutine(Function1 navigate, M.Y_2 state, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$navigate = navigate;
        this.$state = state;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    M.Y_2 state = this.$state;
                    return new ObserveMessageCoroutine($navigate, state, continuation, 0);
                }
            default:
                {
                    M.Y_2 state = this.$state;
                    return new ObserveMessageCoroutine($navigate, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 navigate = this.$navigate;
        M.O0_2 state = this.$state;
        switch (caseIndex) {
            case 0:
                {
                    a.a_2.T(result);
                    String destination = ((SplashState) state.getValue()).destination;
                    // A null destination means no navigation. Any non-null value is passed to
                    // navigate as is.
                    if (destination != null) {
                        navigate.invoke(destination);
                    }
                    return unit;
                }
            default:
                {
                    a.a_2.T(result);
                    y4.h_2 pattern = ChatComposables.pattern;
                    // Each run that finds openMessages true calls navigate again. The flag is not
                    // cleared here.
                    if (((ChatState) state.getValue()).openMessages) {
                        navigate.invoke("messages");
                    }
                    return unit;
                }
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
                    // Every call builds its own instance and runs it directly. The result of
                    // invokeSuspend is ignored and Unit is returned.
                    ObserveMessageCoroutine coroutine = (ObserveMessageCoroutine) l(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ObserveMessageCoroutine coroutine = (ObserveMessageCoroutine) l(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
