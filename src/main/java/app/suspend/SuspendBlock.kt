/*
 * A single suspend function object that picks one of many small coroutine bodies by caseIndex.
 * These bodies emit interactions, load repository data into view-model state, poll for refreshes,
 * drain a mouse-wheel channel, build a network fetch result, track focus, hold text input open and
 * watch a recomposer shut down. Invoking it first goes through create, which builds a fresh
 * instance whose scope is either the stored scope or the invoking receiver, then runs
 * invokeSuspend on that instance. Each case casts scope and capture to the types it needs, so a
 * mismatched index and argument pairing fails at run time with a ClassCastException.
 */
package app.suspend

import account.UserInfo
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnimationSpeed
import androidx.compose.foundation.gestures.AnimationThreshold
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.R
import androidx.compose.ui.platform.compositionContext
import app.chat.images2.ChatImagesViewModel
import app.chat.images2.SupportViewModel
import app.chat.images2.MessagesState
import app.chat.images2.copy
import app.gestures.GestureTask
import app.home.HomeViewModel
import app.platform.MotionScale
import app.platform.TextInputHost
import app.portal.PortalHelpers
import app.request.TargetRequest
import app.request.applyRequest
import app.settings.ui.ProfileUiState
import app.settings.ui.ProfileViewModel
import app.state.TargetState
import app.ui2.UiState
import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import result.ApiResult

/**
 * The scope field is the object a case acts on and capture is the value it carries in; caseIndex
 * selects the body, and any index not listed in invokeSuspend falls to the else branch.
 */
class SuspendBlock(
    private val scope: Any?,
    private val capture: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves scope null, which works for the cases that never read scope (2, 3, 6, 12, 14) and for
     * those whose scope create takes from the receiver.
     */
    constructor(capture: Any?, caseIndex: Int) : this(null, capture, caseIndex)

    /**
     * For the listed cases the receiver becomes the scope: case 11 invoked with a NetworkResponse
     * makes that response the scope. Every other case ignores the receiver.
     */
    fun create(receiver: Any?): SuspendBlock = when (caseIndex) {
        // These cases run on the invoking receiver instead of a captured value.
        5, 7, 8, 11, 14 -> SuspendBlock(receiver, capture, caseIndex)
        else -> SuspendBlock(scope, capture, caseIndex)
    }

    /**
     * The stored instance is never changed, so the same object can be invoked again with a
     * different receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                (scope as MutableInteractionSource).emit(capture as Interaction)
            }
            1 -> {
                (scope as MutableInteractionSource).emit(capture as Interaction)
            }
            2 -> {
                val viewModel = capture as HomeViewModel
                // first() reads only the current session snapshot and then stops collecting.
                val sessionSnapshot = viewModel.sessionStore.sessionState.first()
                val studentName = sessionSnapshot.studentName.orEmpty()
                // The unread count is summed over all conversations, so counts 2, 0 and 3 give 5.
                // A null list or any non-success result counts as 0.
                val unread = when (val result = viewModel.repository.fetchConversations()) {
                    is ApiResult.Success -> result.value?.sumOf { it.unreadCount } ?: 0
                    else -> 0
                }
                viewModel.uiState.emit(UserInfo(studentName, unread))
            }
            3 -> {
                val viewModel = capture as ChatImagesViewModel
                val state = viewModel.uiState
                val result = viewModel.repository.deleteConversation(viewModel.conversationId)
                // On success both feedback and the archived flag are set. On failure only feedback
                // changes, and archived keeps its previous value.
                state.value = when (result) {
                    is ApiResult.Success -> state.value.copy(feedback = "Conversacion archivada.", archived = true)
                    is ApiResult.Failure -> state.value.copy(feedback = PortalHelpers.userFacingErrorMessage(result.error))
                }
            }
            4 -> {
                (scope as ChatImagesViewModel).loadImage(capture as String)
            }
            5 -> {
                val coroutineScope = scope as CoroutineScope
                // Refreshes happen every 20 seconds without a loading indicator, and the first one
                // comes only after the first wait. Cancellation during delay also ends the loop.
                while (coroutineScope.isActive) {
                    delay(20_000)
                    (capture as ChatImagesViewModel).refresh(showLoading = false)
                }
            }
            6 -> {
                val viewModel = capture as SupportViewModel
                val state = viewModel.uiState
                // Both branches pass the same second argument, 8, so only the UiState differs
                // between success and failure.
                state.value = when (val result = viewModel.repository.fetchConversations()) {
                    is ApiResult.Success -> MessagesState(UiState.Success(result.value), 8)
                    is ApiResult.Failure -> MessagesState(UiState.Error(PortalHelpers.userFacingErrorMessage(result.error)), 8)
                }
            }
            7 -> {
                val coroutineScope = scope as CoroutineScope
                // A sibling job yields in a loop while receive waits. The finally block cancels it
                // whether receive returns, throws on a closed channel or is cancelled.
                val job = coroutineScope.launch { while (isActive) yield() }
                return try {
                    (capture as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel()
                }
            }
            8 -> {
                val coroutineScope = scope as CoroutineScope
                val logic = capture as MouseWheelScrollingLogic
                try {
                    while (coroutineScope.coroutineContext.isActive) {
                        // Each pass takes one scroll delta and converts the threshold and speed
                        // through the current density before dispatching.
                        val delta = logic.channel.receive()
                        val threshold = logic.density.toPx(AnimationThreshold)
                        val speed = logic.density.toPx(AnimationSpeed)
                        logic.dispatchMouseWheelScroll(logic.scrollingLogic, delta, threshold, speed)
                    }
                } finally {
                    // Runs on every exit, including cancellation, so the logic holds no reference
                    // to a job that has ended.
                    logic.receivingMouseWheelEventsJob = null
                }
            }
            9 -> {
                (scope as ScrollingLogic).scroll(
                    MutatePriority.UserInput,
                    capture as (suspend NestedScrollScope.() -> Unit)
                )
            }
            10 -> {
                (scope as Job).join()
                (capture as GestureTask).execute()
            }
            11 -> {
                val fetcher = capture as NetworkFetcher
                val response = scope as NetworkResponse
                // A response without a body throws IllegalStateException with the message "body ==
                // null".
                val body = checkNotNull(response.body) { "body == null" }
                val source = fetcher.toImageSource(body)
                // The MIME type is derived from the URL together with the Content-Type header, and
                // the result is always marked as coming from the network.
                return SourceFetchResult(
                    source,
                    fetcher.getMimeType(fetcher.url, response.headers["Content-Type"]),
                    DataSource.NETWORK
                )
            }
            12 -> {
                val viewModel = capture as ProfileViewModel
                val state = viewModel.uiState
                state.value = when (val result = viewModel.repository.profile()) {
                    is ApiResult.Success -> ProfileUiState(UiState.Success(result.value))
                    is ApiResult.Failure -> ProfileUiState(UiState.Error(PortalHelpers.userFacingErrorMessage(result.error)))
                }
            }
            13 -> {
                // Holds the Focus interactions still open. After focus A, focus B and unfocus A, B
                // remains, so the field stays focused.
                val focusInteractions = ArrayList<FocusInteraction.Focus>()
                val isFocused = capture as MutableState<Boolean>
                (scope as MutableInteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focusInteractions.add(interaction)
                        is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                    }
                    // Reassigned after every interaction, including ones that are neither Focus
                    // nor Unfocus.
                    isFocused.value = focusInteractions.isNotEmpty()
                }
            }
            14 -> {
                val host = capture as TextInputHost
                // Never resumes: input starts once, and stopInput runs only when the coroutine is
                // cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    host.textInputService.startInput()
                    continuation.invokeOnCancellation { host.textInputService.stopInput() }
                }
            }
            15 -> {
                val recomposer = scope as Recomposer
                val view = capture as View
                try {
                    // Suspends until the recomposer reaches ShutDown. The finally block also runs
                    // if the wait is cancelled.
                    recomposer.currentState.first { it == Recomposer.State.ShutDown }
                } finally {
                    // Clears the tag only while the view still points at this recomposer, so a
                    // context installed later is left in place.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_compositionContext, null)
                    }
                }
            }
            16 -> {
                // Every value the flow emits is copied into scaleFactor for as long as collection
                // runs.
                val motionScale = capture as MotionScale
                (scope as StateFlow<Float>).collect { motionScale.scaleFactor = it }
            }
            else -> {
                // Any index other than 0 through 16 applies the request to the target state.
                applyRequest(scope as TargetState, capture as TargetRequest)
            }
        }
        // Every case that does not return earlier yields Unit.
        return Unit
    }
}
