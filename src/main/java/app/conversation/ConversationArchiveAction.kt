package app.conversation

import androidx.lifecycle.ViewModel
import app.chat.images2.SupportViewModel
import app.chat.images2.copy
import app.model.Conversation
import app.portal.PortalHelpers
import app.ui2.UiState
import result.ApiResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two actions on a conversation id: [kind] 0 enables a certificate through a
 * [EnrollmentsViewModel], any other value archives a conversation through a
 * [SupportViewModel].
 */
class ConversationArchiveAction(
    private val viewModel: ViewModel,
    private val id: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // kind 0 requires an EnrollmentsViewModel here, or this cast throws
                // ClassCastException.
                val enrollmentsViewModel = viewModel as EnrollmentsViewModel
                val stateFlow = enrollmentsViewModel.mutableState
                val outcome = enrollmentsViewModel.courseDataSource.enableCertificate(id)
                // The state is read again after enableCertificate returns, so changes made while
                // it was suspended are kept in the copy.
                val newState = when (outcome) {
                    is ApiResult.Success -> enrollmentsViewModel.mutableState.value.copy(
                        certificateEnabledEnrollmentIds = enrollmentsViewModel.mutableState.value.certificateEnabledEnrollmentIds + id,
                        feedback = "Certificado habilitado.",
                    )
                    is ApiResult.Failure -> enrollmentsViewModel.mutableState.value.copy(
                        feedback = PortalHelpers.userFacingErrorMessage(outcome.error),
                    )
                }
                stateFlow.value = newState
            }
            else -> {
                val listViewModel = viewModel as SupportViewModel
                val stateFlow = listViewModel.uiState
                // archiving is set before the suspending call and cleared in both outcomes, so
                // it stays true only while the archive is in flight.
                stateFlow.value = stateFlow.value.copy(archiving = true)
                val outcome = listViewModel.repository.deleteConversation(id)
                val newState = when (outcome) {
                    is ApiResult.Success -> {
                        // If content is not Loaded, or its data is null, the list becomes Loaded
                        // of an empty list. Otherwise archiving id 5 from ids 3, 5, 7 leaves 3, 7.
                        val loaded = stateFlow.value.content as? UiState.Success<*>
                        val conversations = loaded?.data as List<Conversation>?
                        val remaining = (conversations ?: emptyList()).filter { it.conversationId != id }
                        stateFlow.value.copy(
                            content = UiState.Success(remaining),
                            archiving = false,
                            feedback = "Conversacion archivada.",
                        )
                    }
                    is ApiResult.Failure -> stateFlow.value.copy(
                        archiving = false,
                        feedback = PortalHelpers.userFacingErrorMessage(outcome.error),
                    )
                }
                stateFlow.value = newState
            }
        }
    }
}
