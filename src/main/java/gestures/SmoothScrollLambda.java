/*
 * Scrolls a NestedScrollScope toward the value in target, measuring progress against the
 * AnimationState held in animation. Each pass clears a running flag and takes the gap between the
 * two. When mode is not instant and the gap is at least maxStep, it scrolls one maxStep at once,
 * then animates the state to the target over a linear tween of at most 100 ms, whose frames go
 * through AnimationFrameLambda. Otherwise it scrolls the whole gap through scrollBy. Either path
 * can then await MouseWheelScrollingLogic.awaitStep, whose Boolean result, like the flag shared
 * with ScrollStateLambda, decides whether another pass runs; target, animation and mode are Ref
 * holders that are reread on each pass.
 */
package gestures;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import lambdas.AnimationFrameLambda;
import lambdas.ScrollStateLambda;

/**
 * Suspend lambda that moves toward the target value in steps of at most {@code maxStep},
 * animating each step for at most 100 ms, until no further step is requested.
 */
public final class SmoothScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Running flag kept across a suspension and restored on resume.
     */
    public Ref.BooleanRef savedRunning;
    /**
     * Flag that receives awaitStep's Boolean result after resuming from label 1 or 3.
     */
    public Ref.BooleanRef pendingRunning;
    /**
     * Length of the last step's tween, kept so the wait that follows it can be shortened by it.
     */
    public int duration;
    /**
     * Resume point: 1 after the full-gap scroll's awaitStep, 2 after animateTo, 3 after the
     * awaitStep that follows an animation.
     */
    public int label;
    /**
     * NestedScrollScope passed to create; it is written back before each suspension.
     */
    public Object argument;
    public final Ref.FloatRef target;
    /**
     * Holds an AnimationState of Float; each step replaces it with a copy advanced by the step,
     * and that copy is animated.
     */
    public final Ref.ObjectRef animation;
    public final Ref.ObjectRef mode;
    /**
     * Largest distance scrolled in one jump; gaps of at least this are stepped, and smaller ones
     * are scrolled in full.
     */
    public final float maxStep;
    public final MouseWheelScrollingLogic scroller;
    /**
     * Divides the distance left after a step to give the tween length, so a larger value gives a
     * shorter tween.
     */
    public final float speed;
    public final ScrollingLogic scrollLogic;

    public SmoothScrollLambda(Ref.FloatRef target, Ref.ObjectRef animation, Ref.ObjectRef mode, float maxStep,
            MouseWheelScrollingLogic scroller, float speed, ScrollingLogic scrollLogic, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.animation = animation;
        this.mode = mode;
        this.maxStep = maxStep;
        this.scroller = scroller;
        this.speed = speed;
        this.scrollLogic = scrollLogic;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every capture into a new instance; the running flag is created when that instance
        // first runs, so it is never shared between runs.
        float speed = this.speed;
        ScrollingLogic scrollLogic = this.scrollLogic;
        SmoothScrollLambda lambda = new SmoothScrollLambda(target, animation, mode, maxStep, scroller, speed,
                scrollLogic, completion);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Ref.ObjectRef mode = this.mode;
        Ref.FloatRef target = this.target;
        Ref.ObjectRef animation = this.animation;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSingletons suspendedMarker = null;
        NestedScrollScope session = null;
        Ref.BooleanRef runningRef = null;
        Object waitResult = null;
        int duration = 0;
        Ref.ObjectRef savedMode = null;
        Ref.FloatRef savedTarget = null;
        Ref.ObjectRef savedAnimation = null;
        Ref.BooleanRef pendingRef = null;
        NestedScrollScope snapSession = null;
        Object snapWaitResult = null;
        NestedScrollScope currentSession = null;
        Ref.BooleanRef running;
        int state;
        // On resume, label 3 goes to state 2 and label 1 to state 3, which store awaitStep's
        // result into the flag, and label 2 goes to state 1 after the animation; a fresh start
        // sets running to true so the first pass always runs.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    running = this.pendingRunning;
                    runningRef = this.savedRunning;
                    session = (NestedScrollScope) this.argument;
                    ResultKt.throwOnFailure(result);
                    suspendedMarker = suspended;
                    waitResult = result;
                    state = 2;
                } else {
                    duration = this.duration;
                    running = this.savedRunning;
                    session = (NestedScrollScope) this.argument;
                    ResultKt.throwOnFailure(result);
                    savedMode = mode;
                    savedTarget = target;
                    suspendedMarker = suspended;
                    savedAnimation = animation;
                    state = 1;
                }
            } else {
                pendingRef = this.pendingRunning;
                running = this.savedRunning;
                snapSession = (NestedScrollScope) this.argument;
                ResultKt.throwOnFailure(result);
                suspendedMarker = suspended;
                snapWaitResult = result;
                state = 3;
            }
        } else {
            ResultKt.throwOnFailure(result);
            currentSession = (NestedScrollScope) this.argument;
            running = new Ref.BooleanRef();
            running.element = true;
            state = 0;
        }
        while (true) {
            switch (state) {
                case 2:
                    // Stores awaitStep's result, then falls into state 0 to decide on another
                    // pass.
                    running.element = (Boolean) waitResult;
                    currentSession = session;
                    suspended = suspendedMarker;
                    running = runningRef;
                case 0:
                    {
                        // The flag is cleared before any work, so another pass happens only if it
                        // is set true again during this pass or by a wait result.
                        boolean keepGoing = running.element;
                        Unit unit = Unit.INSTANCE;
                        if (!keepGoing) {
                            return unit;
                        }
                        running.element = false;
                        // Example: target 300 and current value 0 give delta 300; with maxStep 100
                        // this is stepped, and with maxStep 400 it is scrolled in full below.
                        float delta = target.element
                                - ((Number) ((AnimationState) animation.element).getValue()).floatValue();
                        boolean instant = ((ScrollMode) mode.element).instant;
                        MouseWheelScrollingLogic scroller = this.scroller;
                        if (!instant) {
                            float distance = Math.abs(delta);
                            float maxStep = this.maxStep;
                            if (!(distance < maxStep)) {
                                // The step carries delta's sign: delta -250 with maxStep 100 gives
                                // step -100, and the state's value moves by the same amount.
                                float step = Math.signum(delta) * maxStep;
                                MouseWheelScrollingLogic.scrollBy(scroller, currentSession, step);
                                AnimationState previous = (AnimationState) animation.element;
                                AnimationState stepped = AnimationStateKt.copy(previous,
                                        ((Number) previous.getValue()).floatValue() + step);
                                animation.element = stepped;
                                // The distance left after the step is divided by speed, rounded
                                // and capped at 100: 200 left at speed 4 gives 50, and at speed 1
                                // it gives 200, capped to 100.
                                duration = MathKt.roundToInt(
                                        Math.abs(target.element - ((Number) stepped.getValue()).floatValue())
                                                / speed);
                                if (duration > 100) {
                                    duration = 100;
                                }
                                AnimationState from = (AnimationState) animation.element;
                                float to = target.element;
                                ScrollingLogic scrollLogic = this.scrollLogic;
                                MouseWheelScrollingLogic animationScroller;
                                Ref.ObjectRef modeCopy;
                                Ref.FloatRef targetCopy;
                                // onStep receives the same scroller, mode, target, scroll logic
                                // and running ref this loop checks.
                                ScrollStateLambda onStep = new ScrollStateLambda(animationScroller = this.scroller,
                                        modeCopy = mode, targetCopy = target, scrollLogic, running, 4);
                                savedMode = modeCopy;
                                savedTarget = targetCopy;
                                this.argument = currentSession;
                                this.savedRunning = running;
                                this.pendingRunning = null;
                                this.duration = duration;
                                this.label = 2;
                                // lastValue starts at the value the tween begins from and is
                                // passed to AnimationFrameLambda with the scroller and session.
                                Ref.FloatRef lastValue = new Ref.FloatRef();
                                lastValue.element = ((Number) from.getValue()).floatValue();
                                Float targetValue = new Float(to);
                                TweenSpec curve = AnimationSpecKt.tween(duration, 2, EasingKt.getLinearEasing());
                                AnimationFrameLambda block = new AnimationFrameLambda(lastValue, animationScroller,
                                        session = currentSession, onStep, 5);
                                suspendedMarker = suspended;
                                savedAnimation = animation;
                                // Animates the already stepped state to the target; any result but
                                // the suspended marker counts as Unit, and the marker leaves
                                // through the break and the return after the switch.
                                Object animated = SuspendAnimationKt.animateTo(from, targetValue, curve, true, block, this);
                                if (animated != suspendedMarker) {
                                    animated = unit;
                                }
                                if (animated == suspendedMarker) {
                                    break;
                                }
                                state = 1;
                                continue;
                            }
                        }
                        // Instant mode or a gap below maxStep: the whole delta is scrolled at
                        // once, then awaitStep gets 50, and its Boolean result goes into the flag
                        // in state 3.
                        snapSession = currentSession;
                        pendingRef = running;
                        suspendedMarker = suspended;
                        MouseWheelScrollingLogic.scrollBy(scroller, snapSession, delta);
                        this.argument = snapSession;
                        this.savedRunning = pendingRef;
                        this.pendingRunning = pendingRef;
                        this.label = 1;
                        snapWaitResult = MouseWheelScrollingLogic.awaitStep(this.scroller, mode, target, this.scrollLogic,
                                animation, 50L, this);
                        if (snapWaitResult != suspendedMarker) {
                            running = pendingRef;
                            state = 3;
                            continue;
                        }
                        break;
                    }
                case 1:
                    // After the animation, if nothing set the flag, it waits again through
                    // awaitStep with 50 minus the tween length, which is 20 after a 30 ms tween;
                    // if the flag is set, it goes straight to the next pass.
                    if (!running.element) {
                        this.argument = session;
                        this.savedRunning = running;
                        this.pendingRunning = running;
                        this.label = 3;
                        MouseWheelScrollingLogic scroller = this.scroller;
                        ScrollingLogic scrollLogic = this.scrollLogic;
                        animation = savedAnimation;
                        mode = savedMode;
                        target = savedTarget;
                        waitResult = MouseWheelScrollingLogic.awaitStep(scroller, mode, target, scrollLogic, animation,
                                50L - duration, this);
                        if (waitResult == suspendedMarker) {
                            break;
                        }
                        runningRef = running;
                        state = 2;
                        continue;
                    }
                    // Restores the values saved before the animation and starts the next pass.
                    animation = savedAnimation;
                    currentSession = session;
                    suspended = suspendedMarker;
                    mode = savedMode;
                    target = savedTarget;
                    state = 0;
                    continue;
                default:
                    // State 3: the wait result after a full-gap scroll becomes the flag for the
                    // next pass.
                    pendingRef.element = (Boolean) snapWaitResult;
                    currentSession = snapSession;
                    suspended = suspendedMarker;
                    state = 0;
                    continue;
            }
            // Reached only by a break when a call suspended; the lambda carries on later through
            // invokeSuspend with the saved label.
            return suspendedMarker;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first value is the NestedScrollScope to scroll in; a fresh instance runs from the
        // start with Unit as the initial result.
        NestedScrollScope session = (NestedScrollScope) first;
        return ((SmoothScrollLambda) create(session, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
}
