/*
 * Packs twenty suspend lambda bodies into one SuspendLambda subclass, and caseIndex chooses which
 * body a given instance runs. A caller holds a factory instance and calls invoke with a receiver
 * and a continuation. invoke asks create for a fresh instance that carries the same caseIndex, the
 * captured object and, for some cases, label, then drives its invokeSuspend with a successful Unit
 * result. Each suspending body stores the next resume point in label before it starts a call with
 * the instance itself as continuation. The bodies load settings and sessions, collect flows, run
 * frame loops and position lists or pagers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.certificates.CertificatesViewModel
import app.chat.images2.SupportViewModel
import app.concurrency.CoroutineScopeLambda
import app.coroutine2.Event
import app.coroutine2.ScrollableTarget
import app.courses.ui.CourseListViewModel
import app.courses.ui.CourseDetailViewModel
import app.gesture.GestureState
import app.home.HomeViewModel
import app.input.PointerScope
import app.list.ListController
import app.model.AppSettings
import app.model.AppVersionStatus
import app.navigation.ScreenState
import app.navigation.SessionHolder
import app.pager.PagerController
import app.portal.PortalHelpers
import app.suspend.ContentModel
import app.suspend.FrameUpdater
import app.suspend.ScrollIdle
import app.suspend.SearchState
import app.suspend.SuspendBlock
import app.suspend.SyncTask
import app.slider.ScrollHandler
import app.ui3.LoginViewModel
import app.ui3.SplashState
import app.ui3.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * Several suspend lambda bodies in one class: [caseIndex] selects the body, [label] is the
 * resume point of the body or, for some bodies, a captured count or index.
 * Suspending calls are started with this continuation, so a later resume re-enters [invokeSuspend].
 */
class SuspendLambdaContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and copied unchanged by create, except that create turns any value
     * outside 0 to 18 into 19. invokeSuspend sends every value outside 0 to 18 to the pager body.
     */
    val caseIndex: Int
    /**
     * For cases 0 to 5, 9 to 12, 15, 16 and 17 this is the resume point, and it starts at 0 on
     * each created instance. Cases 6, 7, 8, 13 and 14 treat any value above 0 as a request to
     * load, and cases 18 and 19 read it as the target index. create copies it only for those seven
     * cases.
     */
    var label: Int = 0
    /**
     * Holds the object the chosen body works on, cast to the type that body expects, so an
     * instance built with the wrong object fails with ClassCastException on first use. Case 15
     * stores the receiver passed to invoke here instead.
     */
    var captured: Any? = null

    /**
     * Used only for case 15. label stays 0, and captured stays null until create sets it from the
     * receiver.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 15
    }

    /**
     * Used by the view-model cases 6, 7, 8, 13 and 14, where label acts as a load flag rather than
     * a resume point.
     */
    constructor(label: Int, viewModel: ViewModel, completion: Continuation<Any?>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.label = label
        this.captured = viewModel
    }

    /**
     * Used by the cases whose label is a resume point. label stays 0, so the body starts at its
     * first step.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Used by cases 18 and 19, where label is the list or pager index to move to.
     */
    constructor(target: ScrollableTarget, label: Int, completion: Continuation<Any?>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = target
        this.label = label
    }

    /**
     * Builds the instance that actually runs, so the receiver instance can be invoked again and
     * again without sharing progress between runs. Only case 15 reads value; every other case
     * ignores it and reuses this instance's captured object. For example, a case 19 instance
     * holding a pager and label 3 yields a new case 19 instance with that pager and label 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendLambdaContinuation(captured, continuation, 0)
            1 -> SuspendLambdaContinuation(captured, continuation, 1)
            2 -> SuspendLambdaContinuation(captured, continuation, 2)
            3 -> SuspendLambdaContinuation(captured, continuation, 3)
            4 -> SuspendLambdaContinuation(captured, continuation, 4)
            5 -> SuspendLambdaContinuation(captured, continuation, 5)
            6 -> SuspendLambdaContinuation(label, captured as ViewModel, continuation, 6)
            7 -> SuspendLambdaContinuation(label, captured as ViewModel, continuation, 7)
            8 -> SuspendLambdaContinuation(label, captured as ViewModel, continuation, 8)
            9 -> SuspendLambdaContinuation(captured, continuation, 9)
            10 -> SuspendLambdaContinuation(captured, continuation, 10)
            11 -> SuspendLambdaContinuation(captured, continuation, 11)
            12 -> SuspendLambdaContinuation(captured, continuation, 12)
            13 -> SuspendLambdaContinuation(label, captured as ViewModel, continuation, 13)
            14 -> SuspendLambdaContinuation(label, captured as ViewModel, continuation, 14)
            // The two-argument constructor fixes caseIndex at 15, and the receiver becomes the
            // scope that the frame loop checks.
            15 -> SuspendLambdaContinuation(2, continuation).also { it.captured = value }
            16 -> SuspendLambdaContinuation(captured, continuation, 16)
            17 -> SuspendLambdaContinuation(captured, continuation, 17)
            18 -> SuspendLambdaContinuation(captured as ScrollableTarget, label, continuation, 18)
            else -> SuspendLambdaContinuation(captured as ScrollableTarget, label, continuation, 19)
        }
    }

    /**
     * result carries the outcome of the suspending call that last resumed this instance, or Unit
     * on first entry from invoke. Every body calls getOrThrow before doing work, so a failed call
     * ends the body by rethrowing its exception. A body returns COROUTINE_SUSPENDED while it
     * waits. Case 16 passes back the value of its call, and every other body that finishes returns
     * Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {

            // Label 0 is the first entry and label 1 is the resume after the scope call. Any other
            // label means the instance was resumed without being started, and it throws.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = captured
                    // Set before starting the call, so that if the call suspends, the resume takes
                    // the label 1 branch instead of starting the call again.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the block on the current thread and
                    // returns either its result or COROUTINE_SUSPENDED. Only the latter needs this
                    // instance to be resumed later, and the result itself is discarded.
                    val outcome = suspend { coroutineScope(CoroutineScopeLambda(owner, null, 1)) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both when the call finished at once and after a resume, so both paths
                // end the same way.
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Every value is collected and dropped, so this body ends only when the flow
                    // completes or fails.
                    val flow = captured as Flow<*>
                    label = 1
                    val outcome = suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only the repository is kept from the SessionHolder. The checkSession result
                    // is discarded, so only a thrown exception changes how this body ends.
                    val repository = (captured as SessionHolder).repository
                    label = 1
                    val outcome = suspend { repository.checkSession() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val screenState = captured as ScreenState
                    val updates = screenState.source.updates
                    // The action is built once per run and given each update. collectLatest
                    // cancels an action that is still running when a newer update arrives.
                    val action = CoroutineScopeLambda(screenState, null, 3)
                    label = 1
                    val outcome = suspend { updates.collectLatest(action) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Label 0 fetches settings, label 1 is the resume that carries the fetch result, and
            // label 2 is the resume after saving. For example, a fetch that suspends and later
            // yields a Success sets label to 2 and starts the save. If the save also suspends, the
            // final resume returns Unit at once.
            4 -> {
                val viewModel = captured as LoginViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = viewModel.settingsSource
                        label = 1
                        outcome = suspend { source.api.fetchSettings() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The fetch result arrives through result and then goes through the same check
                    // as a fetch that returned at once.
                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a Success is saved. Any other ApiResult ends case 4 with Unit and leaves the
                // stored settings unchanged.
                val settings = outcome as ApiResult<*>
                if (settings is ApiResult.Success) {
                    val store = viewModel.settingsStore
                    val appSettings = settings.value as AppSettings
                    // Set before saving, so a suspended save resumes in the label 2 branch, which
                    // ends without checking the settings again.
                    label = 2
                    val saved = suspend { store.savePreferences(appSettings) }.startCoroutineUninterceptedOrReturn(this)
                    if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Runs the splash sequence in order: fetch and maybe save settings, fetch the version
            // status, read the stored token, then check the session.
            5 -> {
                val viewState = captured as SplashViewModel
                val uiState = viewState.uiState
                // Stays "login" unless checkSession returns a Success. Every other path that
                // reaches the final state update keeps it.
                var destination = "login"
                // A local copy of label lets each step move to the next inside the loop when its
                // call returns at once. label itself is updated only before a call that may
                // suspend.
                var step = label
                var outcome: Any? = null
                when (step) {
                    0 -> result.getOrThrow()
                    // Resume points 1 to 5 carry the value of the call that suspended. At step 2
                    // that value is the save result, which is not read.
                    1, 2, 3, 4, 5 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Publishes a state before any network call, so an initial state is in
                            // place while the fetches run.
                            uiState.value = SplashState(null, null, null, 15)
                            val source = viewState.settingsSource
                            label = 1
                            outcome = suspend { source.api.fetchSettings() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                        }
                        1 -> {
                            val settings = outcome as ApiResult<*>
                            if (settings is ApiResult.Success) {
                                val store = viewState.settingsStore
                                val appSettings = settings.value as AppSettings
                                label = 2
                                val saved = suspend { store.savePreferences(appSettings) }
                                    .startCoroutineUninterceptedOrReturn(this)
                                if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            // Reached whether or not the settings were saved, so a non-Success
                            // settings fetch does not stop the sequence.
                            step = 2
                        }
                        2 -> {
                            val source = viewState.versionSource
                            label = 3
                            outcome = suspend { source.api.fetchVersionStatus(4) }
                                .startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 3
                        }
                        3 -> {
                            val version = outcome as ApiResult<*>
                            val status = when (version) {
                                is ApiResult.Failure -> {
                                    // A version Failure publishes a user-facing message and ends
                                    // the body. No token read or session check follows, and the
                                    // final destination update never runs.
                                    val error = PortalHelpers.userFacingErrorMessage(version.error)
                                    uiState.value = SplashState(null, null, error, 6)
                                    return Unit
                                }
                                is ApiResult.Success -> version.value as AppVersionStatus
                            }
                            // When the app is disabled or an update is required, the status is
                            // published and the body stops here. Only an enabled app with no
                            // required update goes on to read the token.
                            if (!status.enabled || status.updateRequired) {
                                uiState.value = SplashState(status, null, null, 12)
                                return Unit
                            }
                            val tokenStore = viewState.tokenStore
                            label = 4
                            // Label 4 lets a suspended read resume at step 4 with the token value
                            // in result.
                            outcome = suspend { tokenStore.read() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 4
                        }
                        4 -> {
                            // Nothing stored: stay on the login destination.
                            if (outcome == null) break
                            val repository = viewState.sessionRepository
                            label = 5
                            // For example, a stored token with a checkSession Failure reaches the
                            // final branch and keeps "login", while a Success there switches to
                            // "home".
                            outcome = suspend { repository.checkSession() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 5
                        }
                        else -> {
                            // Only a Success from checkSession leads to home. Any other ApiResult
                            // keeps the login destination.
                            if (outcome as ApiResult<*> is ApiResult.Success) {
                                destination = "home"
                            }
                            break
                        }
                    }
                }
                // Reached only through the breaks at steps 4 and 5. The error and update paths
                // return earlier and never publish a destination.
                uiState.value = SplashState(null, destination, null, 10)
                return Unit
            }

            6 -> {
                result.getOrThrow()
                // Runs without suspending. Label 0 does nothing, any positive label calls load on
                // the captured view model, and the body returns Unit either way.
                if (label > 0) {
                    (captured as CertificatesViewModel).load()
                }
                return Unit
            }

            7 -> {
                result.getOrThrow()
                // Same flag check as case 6, on the view model captured for this case.
                if (label > 0) {
                    (captured as CourseDetailViewModel).load()
                }
                return Unit
            }

            8 -> {
                result.getOrThrow()
                if (label > 0) {
                    (captured as CourseListViewModel).load()
                }
                return Unit
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollHandler = captured as ScrollHandler
                    label = 1
                    // The value settle returns is dropped. This body ends with Unit once settle
                    // completes.
                    val outcome = suspend { ScrollHandler.settle(scrollHandler) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // A resume here means the collection ended, and the body returns Unit.
                    return Unit
                }
                result.getOrThrow()
                // These holders are fresh for each run and handed only to the collector. Whatever
                // the collector keeps in them lasts for this one collection and is not shared with
                // other runs.
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                val searchState = captured as SearchState
                val events = searchState.eventSource.events
                val collector = StateCollector(firstRef, secondRef, thirdRef, searchState, 2)
                label = 1
                // Collecting a shared flow never completes normally.
                suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val syncTask = captured as SyncTask
                    label = 1
                    // The acquire result is discarded; this body only waits for acquire to finish.
                    val outcome = suspend { syncTask.acquire(null) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Label 0 starts by waiting for a signal and label 1 resumes after a signal. Label 2
            // resumes after a frame, and the target is then updated before the next signal wait.
            // The loop then waits for a frame and updates the target whenever a target is set, and
            // waits for a signal whenever a signal channel is set.
            12 -> {
                val model = captured as ContentModel
                val awaitSignal: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        awaitSignal = true
                    }
                    1 -> {
                        result.getOrThrow()
                        awaitSignal = false
                    }
                    2 -> {
                        result.getOrThrow()
                        val target = model.target
                        // Re-read after resuming, so a target cleared during the frame wait skips
                        // the update.
                        if (target != null) {
                            (target as FrameUpdater).update()
                        }
                        awaitSignal = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitSignal) {
                    val signals = model.signals
                    // A null channel skips the first wait and goes straight into the loop.
                    if (signals != null) {
                        label = 1
                        if (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until cancelled: alternates frame updates and waiting for the next signal.
                while (true) {
                    // Both target and signals are read again on each pass, so a change on the
                    // model between passes changes which waits happen.
                    if (model.target != null) {
                        label = 2
                        // Label 2 sends the resume to the update near the top of invokeSuspend.
                        // The update after this call runs only when the frame came back at once.
                        if (suspend { withFrameMillis(ScrollIdle.onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val target = model.target
                        if (target != null) {
                            (target as FrameUpdater).update()
                        }
                    }
                    val signals = model.signals
                    if (signals != null) {
                        label = 1
                        if (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through a break, and a break happens only when a wait suspended.
                return COROUTINE_SUSPENDED
            }

            13 -> {
                result.getOrThrow()
                if (label > 0) {
                    val viewModel = captured as HomeViewModel
                    // Launched in the view model's own scope, so the new coroutine is not tied to
                    // this body, which returns Unit without waiting for it.
                    viewModel.viewModelScope.launch { SuspendBlock(viewModel, 2).invoke(this) }
                }
                return Unit
            }

            14 -> {
                result.getOrThrow()
                if (label > 0) {
                    (captured as SupportViewModel).load()
                }
                return Unit
            }

            // Loops once per frame while the scope's context is active. On a resume, label is 1
            // and the scope is read back from captured. The condition is checked before each frame
            // wait, so the body returns Unit on the first check after the scope stops being
            // active.
            15 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = captured as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = captured as CoroutineScope
                }
                while (scope.coroutineContext.isActive) {
                    // Keeps the scope in captured across the suspension, so the label 1 branch can
                    // read it back.
                    captured = scope
                    label = 1
                    if (suspend { withFrameNanos(Event.onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Unlike the other bodies, this one passes back the value of coroutineScope. It does
            // so directly when the call returns at once, and through result after a resume.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val channel = (captured as GestureState).channel as Channel<*>
                label = 1
                return suspend { coroutineScope(SuspendBlock(channel, 7)) }
                    .startCoroutineUninterceptedOrReturn(this)
            }

            // The call below sets label 2. A resume accepts label 1 or 2, and both end with Unit.
            17 -> {
                val node = captured as PointerScope
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.eventHandler
                    label = 2
                    // The node's event handler becomes the receiver while node.invoke runs.
                    val outcome = suspend { with(handler) { node.invoke() } }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            18 -> {
                // Label is the list index. An instance created with label 5 calls scrollToIndex(5)
                // once and returns Unit without suspending.
                result.getOrThrow()
                (captured as ListController).scrollToIndex(label)
                return Unit
            }

            else -> {
                result.getOrThrow()
                val pager = captured as PagerController
                val index = label
                val position = pager.scrollPosition
                // Prefetch state is reset only when the pager is not already at the index with
                // offset 0. For example, at index 3 offset 0, a request for 3 keeps the prefetch
                // state. A request for 4, or for 3 while at offset 20, resets it.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = pager.prefetchState
                    prefetch.reset()
                    prefetch.pending = null
                }
                // Runs even when the pager is already in place. A request for the current index
                // still requests offset 0, clears lastKnownKey and remeasures when a remeasurement
                // is present.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                pager.remeasurement?.remeasure()
                return Unit
            }
        }
    }

    /**
     * value1 is the receiver, read only by case 15, and value2 is the continuation that gets the
     * body's final result. Each call runs the body on a new instance from create.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        when (caseIndex) {
            // These cases return what the body returns, so the caller sees COROUTINE_SUSPENDED
            // whenever the body is waiting.
            0, 1, 2, 3, 4, 5, 9, 10, 11, 15, 16, 17 -> {
                val created = create(value1, value2 as Continuation<*>) as SuspendLambdaContinuation
                return created.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val created = create(value1, value2 as Continuation<*>) as SuspendLambdaContinuation
                // Always reports suspended, whether or not the body returned it. The frame and
                // signal loop never returns a final value.
                created.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> {
                // The remaining cases never suspend, so reporting Unit matches what their bodies
                // return.
                val created = create(value1, value2 as Continuation<*>) as SuspendLambdaContinuation
                created.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }
}
