/*
 * A three-argument suspend lambda taking a flow collector, an error and a continuation. Invoking
 * it marks the shared flag true, and the error is neither inspected nor rethrown. All copies share
 * one BooleanRef, so whoever holds the ref can see afterwards whether an error arrived.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Ref.BooleanRef flag;

    public SuspendErrorHandler(Ref.BooleanRef flag, Continuation continuation) {
        super(3, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        FlowCollector flowCollector = (FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each invocation runs a new instance with the same flag reference.
        SuspendErrorHandler handler = new SuspendErrorHandler(this.flag, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs to completion at once without suspending, then returns Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the resumed result is a failure. invoke always passes Unit here.
        ResultKt.throwOnFailure(result);
        this.flag.element = true;
        return Unit.INSTANCE;
    }
}
