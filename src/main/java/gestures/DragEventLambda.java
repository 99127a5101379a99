/*
 * Runs the drag loop of a DraggableNode as two suspend lambdas, chosen by lambdaIndex. The index-1
 * lambda takes events from node.channel while its CoroutineScope is active and drops everything
 * until a DragStartEvent arrives. On a DragStartEvent it calls processDragStart, then runs
 * node.scrollLogic.scroll at UserInput priority around an index-0 lambda. Given a delta handler,
 * the index-0 lambda passes each DragDeltaEvent to it and keeps receiving until a DragStopEvent or
 * DragCancelEvent. Both lambdas share one Ref.ObjectRef, so after scroll returns the outer loop
 * reads the event that ended the drag and calls processDragStop or processDragCancel. A
 * CancellationException from the scroll also leads to processDragCancel.
 */
package gestures;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import lambdas.ScrollBlockLambda;

/**
 * Two suspend lambdas of the drag event loop: index 0 forwards delta events until the drag
 * stops or is cancelled, index 1 receives events and runs a scroll for each started drag.
 */
public final class DragEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds an event ref across a suspension so it can be read back on resume: the shared drag ref
     * in index 0, and the received-event ref or the drag ref in index 1.
     */
    public Ref.ObjectRef savedEvent;
    /**
     * Resume point, set just before each suspending call; invokeSuspend switches on it when
     * resumed, and an unexpected value throws IllegalStateException.
     */
    public int label;
    /**
     * Value given to create: the delta handler (a Function1) for index 0, the CoroutineScope for
     * index 1; both bodies write it back before suspending so it is recovered on resume.
     */
    public Object argument;
    /**
     * Picks which body create, invokeSuspend and invoke run; fixed by the constructor used, 0 for
     * the one taking an event ref, 1 for the other.
     */
    public final int lambdaIndex;
    /**
     * For index 0 this is the ref shared with the outer loop; index 1 reuses it to keep its
     * freshly allocated ref across a channel receive and clears it once a drag starts.
     */
    public Ref.ObjectRef event;
    /**
     * Supplies the event channel, the scroll logic and the processDragStart, processDragStop and
     * processDragCancel callbacks.
     */
    public final DraggableNode node;

    public DragEventLambda(Ref.ObjectRef event, DraggableNode node, Continuation continuation) {
        super(2, continuation);
        lambdaIndex = 0;
        this.event = event;
        this.node = node;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance with the same captures and the given value as
        // argument, so every run has its own label and saved state.
        switch (lambdaIndex) {
            case 0:
                {
                    DragEventLambda lambda = new DragEventLambda(event, node, completion);
                    lambda.argument = value;
                    return lambda;
                }
            default:
                {
                    DragEventLambda lambda = new DragEventLambda(node, completion);
                    lambda.argument = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (lambdaIndex) {
            case 0:
                {
                    // The shared ref holds the event being handled; on first entry it is whatever
                    // the outer loop left there, such as the DragStartEvent, which matches none of
                    // the checks below and so only triggers the first receive.
                    Ref.ObjectRef event = this.event;
                    int label = this.label;
                    Ref.ObjectRef target = null;
                    Function1 processDelta;
                    int state;
                    // Resuming after a receive (label 1): state 1 stores the received event into
                    // the ref saved before suspending.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        target = this.savedEvent;
                        processDelta = (Function1) this.argument;
                        ResultKt.throwOnFailure(result);
                        state = 1;
                    } else {
                        ResultKt.throwOnFailure(result);
                        processDelta = (Function1) this.argument;
                        state = 0;
                    }
                    while (true) {
                        DragEvent received;
                        if (state == 0) {
                            Object current = event.element;
                            Object outcome;
                            // A stop or cancel event ends this lambda and stays in the shared ref,
                            // where the outer loop inspects it after scroll returns.
                            if (current instanceof DragStopEvent || current instanceof DragCancelEvent) {
                                outcome = Unit.INSTANCE;
                                return outcome;
                            }
                            boolean isDelta = current instanceof DragDeltaEvent;
                            received = null;
                            DragDeltaEvent delta;
                            if (isDelta) {
                                delta = (DragDeltaEvent) current;
                            } else {
                                delta = null;
                            }
                            // Only delta events reach the handler; any other event falls through
                            // to the next receive.
                            if (delta != null) {
                                processDelta.invoke(delta);
                            }
                            Channel channel = this.node.channel;
                            if (channel != null) {
                                // Handler, ref and label are stored before receive so a later
                                // resume can continue; if receive returns without suspending,
                                // state 1 handles the event at once.
                                this.argument = processDelta;
                                this.savedEvent = event;
                                this.label = 1;
                                result = channel.receive(this);
                                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result != outcome) {
                                    target = event;
                                    state = 1;
                                    continue;
                                }
                                return outcome;
                            }
                            target = event;
                        } else {
                            received = (DragEvent) result;
                        }
                        // The received event replaces the previous one in the shared ref and the
                        // loop checks it again.
                        target.element = received;
                        state = 0;
                    }
                }
            default:
                {
                    // Index 1 maps labels to loop states: 3 waits for an event, 4 handles a
                    // received one, 5 runs the drag's scroll, 1 reads how it ended, 2 and 6 report
                    // a cancellation, 0 restores the scope. Example: for start, delta, delta,
                    // stop, the start calls processDragStart, the index-0 lambda forwards both
                    // deltas and returns on stop, and state 1 calls processDragStop before waiting
                    // again.
                    int label = this.label;
                    DraggableNode node = this.node;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope cancelledScope = null;
                    CoroutineScope scope = null;
                    Ref.ObjectRef dragEvent = null;
                    CoroutineScope draggingScope = null;
                    CancellationException cancellation;
                    Ref.ObjectRef eventRef = null;
                    Ref.ObjectRef receivedRef = null;
                    int state;
                    resume: {
                        switch (label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                scope = (CoroutineScope) this.argument;
                                state = 3;
                                break resume;
                            case 1:
                                eventRef = this.event;
                                receivedRef = this.savedEvent;
                                scope = (CoroutineScope) this.argument;
                                ResultKt.throwOnFailure(result);
                                state = 4;
                                break resume;
                            case 2:
                                dragEvent = this.savedEvent;
                                draggingScope = (CoroutineScope) this.argument;
                                ResultKt.throwOnFailure(result);
                                state = 5;
                                break resume;
                            // Resuming from the scroll: normal completion goes to state 1 to read
                            // the ending event, while a CancellationException goes to state 2 and
                            // on to processDragCancel.
                            case 3:
                                dragEvent = this.savedEvent;
                                draggingScope = (CoroutineScope) this.argument;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    state = 1;
                                    break resume;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    state = 2;
                                    break resume;
                                }
                            case 4:
                                // Resuming from processDragStop (label 4) or processDragCancel
                                // (label 5) restores the scope and shares the check below.
                                cancelledScope = (CoroutineScope) this.argument;
                                break;
                            case 5:
                                cancelledScope = (CoroutineScope) this.argument;
                                break;
                            case 6:
                                cancelledScope = (CoroutineScope) this.argument;
                                ResultKt.throwOnFailure(result);
                                state = 0;
                                break resume;
                            default:
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        // After a stop or cancel callback, normal completion goes back to waiting
                        // through state 0; a CancellationException from that callback leads to
                        // another processDragCancel through state 6.
                        try {
                            ResultKt.throwOnFailure(result);
                            state = 0;
                        } catch (CancellationException e) {
                            state = 6;
                        }
                    }
                    while (true) {
                        DragEvent received;
                        switch (state) {
                            case 0:
                                // Restores the scope saved before a callback and returns to
                                // waiting for the next event.
                                scope = cancelledScope;
                                state = 3;
                                continue;
                            case 1:
                                // Reads the event that ended the scroll from the ref shared with
                                // the index-0 lambda; stop and cancel each get their callback, and
                                // anything else goes straight back to waiting.
                                scope = draggingScope;
                                try {
                                    Object current = dragEvent.element;
                                    if (current instanceof DragStopEvent) {
                                        DragStopEvent stop = (DragStopEvent) current;
                                        this.argument = scope;
                                        this.savedEvent = null;
                                        this.label = 4;
                                        if (DraggableNode.processDragStop(node, stop, this) == suspended) {
                                            return suspended;
                                        }
                                        state = 3;
                                        continue;
                                    }
                                    if (current instanceof DragCancelEvent) {
                                        this.argument = scope;
                                        this.savedEvent = null;
                                        this.label = 5;
                                        if (DraggableNode.processDragCancel(node, this) == suspended) {
                                            return suspended;
                                        }
                                        state = 3;
                                        continue;
                                    }
                                    state = 3;
                                    continue;
                                } catch (CancellationException e) {
                                    cancelledScope = scope;
                                    state = 6;
                                    continue;
                                }
                            case 2:
                                // A cancelled scroll is reported in the scope the drag started in.
                                cancelledScope = draggingScope;
                                state = 6;
                                continue;
                            case 3:
                                // The loop ends, returning Unit, only once the scope is no longer
                                // active; each wait allocates a new ref for the next event.
                                if (CoroutineScopeKt.isActive(scope)) {
                                    eventRef = new Ref.ObjectRef();
                                    Channel channel = node.channel;
                                    if (channel != null) {
                                        // The scope and the new ref are saved, in both savedEvent
                                        // and event, so state 4 can recover them after the receive
                                        // resumes.
                                        this.argument = scope;
                                        this.savedEvent = eventRef;
                                        this.event = eventRef;
                                        this.label = 1;
                                        result = channel.receive(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        receivedRef = eventRef;
                                        state = 4;
                                        continue;
                                    }
                                    receivedRef = eventRef;
                                    received = null;
                                    break;
                                }
                                return Unit.INSTANCE;
                            case 4:
                                // The channel's result is taken as a DragEvent, either directly or
                                // on resume from label 1.
                                received = (DragEvent) result;
                                break;
                            case 5:
                                // The index-0 lambda is built over dragEvent, which still holds
                                // the DragStartEvent, wrapped in ScrollBlockLambda and run by
                                // scrollLogic.scroll at UserInput priority; this call returns once
                                // the scroll block finishes or throws.
                                try {
                                    DragEventLambda forwardDeltas = new DragEventLambda(dragEvent, node, null);
                                    this.argument = draggingScope;
                                    this.savedEvent = dragEvent;
                                    this.label = 3;
                                    ScrollingLogic scrollLogic = node.scrollLogic;
                                    Object scrolled = scrollLogic.scroll(MutatePriority.UserInput,
                                            new ScrollBlockLambda(forwardDeltas, scrollLogic, null, 26), this);
                                    // Any result of scroll other than the suspended marker is
                                    // treated as Unit, so only a real suspension makes this lambda
                                    // return here.
                                    if (scrolled != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                        scrolled = Unit.INSTANCE;
                                    }
                                    if (scrolled == suspended) {
                                        return suspended;
                                    }
                                    state = 1;
                                    continue;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    state = 2;
                                    continue;
                                }
                            default:
                                // State 6: reports the cancellation with processDragCancel, then
                                // state 0 restores cancelledScope and resumes waiting.
                                this.argument = cancelledScope;
                                this.savedEvent = null;
                                this.label = 6;
                                if (DraggableNode.processDragCancel(node, this) == suspended) {
                                    return suspended;
                                }
                                state = 0;
                                continue;
                        }
                        // Stores the received event; only a DragStartEvent begins a drag, and
                        // every other event is dropped while the loop waits again.
                        eventRef.element = received;
                        Object current = receivedRef.element;
                        if (!(current instanceof DragStartEvent)) {
                            state = 3;
                            continue;
                        }
                        DragStartEvent start = (DragStartEvent) current;
                        // processDragStart runs before the scroll starts; afterwards the ref
                        // holding the start event becomes the drag's shared ref, and the current
                        // scope is kept as draggingScope for the cancel path.
                        this.argument = scope;
                        this.savedEvent = receivedRef;
                        this.event = null;
                        this.label = 2;
                        if (DraggableNode.processDragStart(node, start, this) == suspended) {
                            return suspended;
                        }
                        dragEvent = receivedRef;
                        draggingScope = scope;
                        state = 5;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaIndex) {
            case 0:
                {
                    Function1 processDelta = (Function1) first;
                    return ((DragEventLambda) create(processDelta, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((DragEventLambda) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Index-1 constructor: no ref is captured, and the event field is only set during its own run.
     */
    public DragEventLambda(DraggableNode node, Continuation continuation) {
        super(2, continuation);
        lambdaIndex = 1;
        this.node = node;
    }
}
