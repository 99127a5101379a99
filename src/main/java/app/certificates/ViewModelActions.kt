/*
 * Suspend actions that write straight into another object's state flow: two view models' _uiState,
 * and a settings flow passed in. Once past any early checks, each action sets a busy marker and
 * makes one repository or API call. It then clears the marker and stores either the result or a
 * user-facing error message. A successful download is also emitted on the view model's events
 * flow.
 */
package app.certificates

import app.data.RepoHolder
import app.exam.ExamViewModel
import app.exam.copy
import app.model.Certificate
import app.model.ExamQuestion
import app.portal.PortalHelpers
import app.session.AppPreferencesRepository
import app.settings.SettingsState
import kotlinx.coroutines.flow.MutableStateFlow
import result.ApiResult

suspend fun downloadCertificate(
    viewModel: CertificatesViewModel,
    certificate: Certificate,
    openAfterDownload: Boolean
) {
    // workingId names the busy certificate and is cleared on both outcomes, so no row stays marked
    // busy.
    viewModel._uiState.value = viewModel._uiState.value.copy(workingId = certificate.certificateId)
    when (val result = viewModel.repository.downloadCertificate(certificate.certificateId, certificate.code)) {
        is ApiResult.Success -> {
            viewModel._uiState.value = viewModel._uiState.value.copy(workingId = null)
            // events has no replay, so with no active collector this emit returns at once and the
            // download is lost; openAfterDownload travels with the file.
            viewModel._events.emit(DownloadedCertificate(result.value, openAfterDownload))
        }
        is ApiResult.Failure -> viewModel._uiState.value = viewModel._uiState.value.copy(
            workingId = null,
            feedback = PortalHelpers.userFacingErrorMessage(result.error)
        )
    }
}

suspend fun submitExam(
    viewModel: ExamViewModel,
    manual: Boolean
) {
    // With no loaded attempt there is nothing to submit, and state is left untouched.
    val currentAttempt = viewModel._uiState.value.attempt ?: return
    // Only a manual submit is checked: 10 questions with 9 answers, or any answer outside A to D
    // such as "E", stops here; a non-manual submit sends whatever answers exist.
    if (
        manual &&
        (
            currentAttempt.questions.isEmpty() ||
                viewModel._uiState.value.answers.size != currentAttempt.questions.size ||
                (currentAttempt.questions as List<ExamQuestion>).any {
                    viewModel._uiState.value.answers[it.questionId] !in setOf("A", "B", "C", "D")
                }
            )
    ) {
        viewModel._uiState.value = viewModel._uiState.value.copy(
            error = "Responde todas las preguntas antes de finalizar.",
            showFinishConfirmation = false
        )
        return
    }

    // submitting is cleared on both outcomes below.
    viewModel._uiState.value = viewModel._uiState.value.copy(submitting = true, showFinishConfirmation = false)
    when (val result = viewModel.repository.submit(currentAttempt.attemptId, viewModel._uiState.value.answers)) {
        is ApiResult.Success -> {
            // The timer is cancelled only on success; a failed submit leaves timerJob as it was.
            viewModel.timerJob?.cancel()
            viewModel._uiState.value = viewModel._uiState.value.copy(submitting = false, result = result.value)
        }
        is ApiResult.Failure -> viewModel._uiState.value = viewModel._uiState.value.copy(
            submitting = false,
            error = PortalHelpers.userFacingErrorMessage(result.error)
        )
    }
}

suspend fun syncSettings(
    repoHolder: RepoHolder,
    appPreferences: AppPreferencesRepository,
    uiState: MutableStateFlow<SettingsState>,
    userInitiated: Boolean
) {
    // loading is cleared on both outcomes; settings are saved before state exposes them.
    uiState.value = SettingsState.copy(uiState.value, null, null, true, null, 11)
    when (val result = repoHolder.api.fetchSettings()) {
        is ApiResult.Success -> {
            // Both paths persist the fetched settings the same way.
            if (userInitiated) {
                appPreferences.savePreferences(result.value)
            } else {
                appPreferences.savePreferences(result.value)
            }
            uiState.value = SettingsState.copy(uiState.value, null, result.value, false, null, 9)
        }
        is ApiResult.Failure -> uiState.value = SettingsState.copy(
            uiState.value, null, null, false,
            PortalHelpers.userFacingErrorMessage(result.error), 3
        )
    }
}
