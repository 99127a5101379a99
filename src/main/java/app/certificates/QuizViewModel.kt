package app.certificates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exam.ui.ExamRepository
import app.network.NetworkResult
import app.portal.PortalHelpers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel(
    val repository: ExamRepository
) : ViewModel() {

    /**
     * Public mutable flows let the package-level functions here write state and emit events
     * directly.
     */
    val _uiState = MutableStateFlow(CertificatesState())
    val uiState: StateFlow<CertificatesState> = _uiState.asStateFlow()

    val _events = MutableSharedFlow<CertificatesEvent>()
    val events = _events.asSharedFlow()

    val _messages = MutableSharedFlow<String>()
    val messages = _messages.asSharedFlow()

    init {
        // Certificates load once, when the view model is created; nothing here reloads them.
        loadCertificates()
    }

    /**
     * Clears only the loading flag; certificates and any message are kept.
     */
    fun resetState() {
        _uiState.value = _uiState.value.copy(isLoading = false)
    }

    private fun loadCertificates() {
        viewModelScope.launch {
            // update applies the change atomically, unlike the read-then-assign in resetState.
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.loadCertificates()) {
                is NetworkResult.Success -> {
                    _uiState.update { it.copy(isLoading = false, certificates = result.value) }
                }
                is NetworkResult.Failure -> {
                    _uiState.update {
                        it.copy(isLoading = false, message = PortalHelpers.userFacingErrorMessage(result.error))
                    }
                }
            }
        }
    }
}
