package app.exam

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.certificates.submitExam
import app.model.ExamAttempt
import app.model.ExamResult
import app.portal.PortalHelpers
import course.CourseRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * The sufficiency exam of the enrollment in the handle: starts or resumes its attempt, counts the
 * time down and submits by itself when the time is over.
 */
class ExamViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: CourseRepository,
) : ViewModel() {

    private val enrollmentId: Long = checkNotNull(handle["enrollmentId"])

    val _uiState = MutableStateFlow(ExamState(null, null, 0L, 579))
    @JvmField val uiState: MutableStateFlow<ExamState> = _uiState

    var timerJob: Job? = null

    init {
        viewModelScope.launch {
            when (val result = repository.start(enrollmentId)) {
                is ApiResult.Success -> {
                    val attempt = result.value
                    // A resumed attempt keeps the time it had left on the server.
                    val remaining = attempt.expiresAtEpochSeconds?.let { it - System.currentTimeMillis() / 1000 }
                        ?: attempt.durationSeconds
                    _uiState.value = _uiState.value.copy(loading = false, attempt = attempt, remainingSeconds = maxOf(remaining, 0L))
                    timerJob = viewModelScope.launch { countDown() }
                }
                is ApiResult.Failure -> _uiState.value = _uiState.value.copy(
                    loading = false,
                    error = PortalHelpers.userFacingErrorMessage(result.error),
                )
            }
        }
    }

    /** One second a step; at zero the attempt is marked timed out and sent as it is. */
    private suspend fun countDown() {
        while (_uiState.value.remainingSeconds > 0) {
            delay(1000)
            _uiState.value = _uiState.value.copy(remainingSeconds = _uiState.value.remainingSeconds - 1)
        }
        _uiState.value = _uiState.value.copy(timedOut = true)
        submitExam(this, manual = false)
    }

    fun answer(questionId: Long, option: String) {
        _uiState.value = _uiState.value.copy(answers = _uiState.value.answers + (questionId to option))
    }

    fun cancelFinish() {
        _uiState.value = _uiState.value.copy(showFinishConfirmation = false)
    }

    fun submit(): Job = viewModelScope.launch { submitExam(this@ExamViewModel, true) }

    /** Gives the open attempt up when the student leaves the exam; a finished one stays as it is. */
    fun abandon(): Job = viewModelScope.launch {
        val state = _uiState.value
        val attempt = state.attempt ?: return@launch
        if (state.result != null || state.abandoned) return@launch
        timerJob?.cancel()
        repository.abandon(attempt.attemptId)
        _uiState.value = _uiState.value.copy(abandoned = true)
    }
}

/** ExamState's copy with named fields, for the Kotlin callers. */
fun ExamState.copy(
    loading: Boolean = this.loading,
    attempt: ExamAttempt? = this.attempt,
    currentIndex: Int = this.currentIndex,
    answers: Map<*, *> = this.answers,
    submitting: Boolean = this.submitting,
    result: ExamResult? = this.result,
    error: String? = this.error,
    showFinishConfirmation: Boolean = this.showFinishConfirmation,
    abandoned: Boolean = this.abandoned,
    remainingSeconds: Long = this.remainingSeconds,
    timedOut: Boolean = this.timedOut,
) = ExamState(
    loading, attempt, currentIndex, answers, submitting, result, error, showFinishConfirmation, abandoned,
    remainingSeconds, timedOut,
)
