package app.certificates

import androidx.lifecycle.ViewModel
import app.exam.ui.ExamRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Starts from a default CertificateLookupState; outside code sees only the read-only view.
 */
class HomeViewModel(
    private val repository: ExamRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CertificateLookupState())
    val uiState: StateFlow<CertificateLookupState> = _uiState.asStateFlow()

}
