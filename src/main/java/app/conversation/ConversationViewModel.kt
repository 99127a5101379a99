package app.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import messages.MessageRepository
import model.ConversationEntry
import model.ConversationMessage
import repository.ConversationRepository
import result.Failure
import result.Success

class ConversationViewModel(
    val conversationRepository: ConversationRepository,
    val messageRepository: MessageRepository,
) : ViewModel() {

    /**
     * loadSection cancels the previous job before starting another, so only the latest launch
     * updates the section.
     */
    var sectionJob: Job? = null

    val mutableState = MutableStateFlow(ConversationUiState(section = ConversationSection.IN_PROGRESS))

    val state: StateFlow<ConversationUiState> = mutableState.asStateFlow()

    /**
     * Maps each distinct conversation to its non-blank labels; when an entry carries none,
     * they are fetched from the repository and the conversation is skipped on failure.
     */
    suspend fun collectLabels(entries: List<ConversationEntry>): Map<Long, List<String>> {
        // Only the first entry for each id is kept, so each conversation is checked once and the
        // repository is called at most once per id.
        val conversations = entries.map { it.conversation }.distinctBy { it.id }
        val pairs = ArrayList<Pair<Long, List<String>>>()
        for (conversation in conversations) {
            val labels = conversation.labels.filterNot { it.isBlank() }
            val pair = if (labels.isNotEmpty()) {
                conversation.id to labels
            } else {
                // A successful fetch is kept even when every fetched label is blank, which maps
                // the id to an empty list. A failure leaves the id out of the map.
                when (val outcome = conversationRepository.getConversation(conversation.id)) {
                    is Success -> conversation.id to outcome.value.labels.filterNot { it.isBlank() }
                    is Failure -> null
                }
            }
            if (pair != null) {
                pairs.add(pair)
            }
        }
        // Ids are already distinct, so toMap drops no pair.
        return pairs.toMap()
    }

    /** Groups the messages that belong to a conversation (id above zero) by that id. */
    suspend fun loadMessagesByConversation(): Map<Long, List<ConversationMessage>> =
        when (val outcome = messageRepository.fetchMessages()) {
            is Success -> outcome.value
                .filter { it.conversationId > 0L }
                .groupBy { it.conversationId }
            is Failure -> emptyMap()
        }

    fun loadSection(section: ConversationSection) {
        sectionJob?.cancel()
        sectionJob = viewModelScope.launch {
            mutableState.value = mutableState.value.copy(section = section)
        }
    }
}
