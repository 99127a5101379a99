package app.conversation

import androidx.lifecycle.ViewModel
import conversationlist.ConversationListViewModel
import errors.userFacingErrorMessage
import kotlinx.coroutines.CoroutineScope
import model.ConversationSummary
import result.Failure
import result.Success
import state.Loaded

/**
 * Runs one of two actions on a conversation id: [kind] 0 enables a certificate through a
 * [ConversationViewModel], any other value archives a conversation through a
 * [ConversationListViewModel].
 */
class ConversationArchiveAction(
    private val viewModel: ViewModel,
    private val id: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // kind 0 requires a ConversationViewModel here, or this cast throws
                // ClassCastException.
                val conversationViewModel = viewModel as ConversationViewModel
                val stateFlow = conversationViewModel.mutableState
                val outcome = conversationViewModel.conversationRepository.enableCertificate(id)
                // The state is read again after enableCertificate returns, so changes made while
                // it was suspended are kept in the copy.
                val newState = when (outcome) {
                    is result.ApiResult.Success -> conversationViewModel.mutableState.value.copy(
                        certificateEnabledEnrollmentIds = conversationViewModel.mutableState.value.certificateEnabledEnrollmentIds + id,
                        feedback = "Certificado habilitado.",
                    )
                    is result.ApiResult.Failure -> conversationViewModel.mutableState.value.copy(
                        feedback = app.portal.PortalHelpers.userFacingErrorMessage(outcome.error),
                    )
                }
                stateFlow.value = newState
            }
            else -> {
                val listViewModel = viewModel as ConversationListViewModel
                val stateFlow = listViewModel.mutableState
                // isArchiving is set before the suspending call and cleared in both outcomes, so
                // it stays true only while the archive is in flight.
                stateFlow.value = stateFlow.value.copy(isArchiving = true)
                val outcome = listViewModel.chatRepository.archiveConversation(id)
                val newState = when (outcome) {
                    is Success -> {
                        // If content is not Loaded, or its data is null, the list becomes Loaded
                        // of an empty list. Otherwise archiving id 5 from ids 3, 5, 7 leaves 3, 7.
                        val loaded = stateFlow.value.content as? Loaded<*>
                        val conversations = loaded?.data as List<ConversationSummary>?
                        val remaining = (conversations ?: emptyList()).filter { it.id != id }
                        stateFlow.value.copy(
                            content = Loaded(remaining),
                            isArchiving = false,
                            message = "Conversacion archivada.",
                        )
                    }
                    is Failure -> stateFlow.value.copy(
                        isArchiving = false,
                        message = userFacingErrorMessage(outcome.error),
                    )
                }
                stateFlow.value = newState
            }
        }
    }
}
