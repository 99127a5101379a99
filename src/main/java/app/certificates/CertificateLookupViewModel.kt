package app.certificates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.portal.PortalHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.RemoteRepository
import result.ApiResult

/**
 * Starts from an idle CertificateLookupState: not loading, no result, no feedback.
 */
class CertificateLookupViewModel(
    private val repository: RemoteRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CertificateLookupState(null, null, 6))
    @JvmField val uiState: MutableStateFlow<CertificateLookupState> = _uiState

    /** Looks the code up; the earlier result stays shown while loading. */
    fun verify(code: String): Job = viewModelScope.launch {
        _uiState.value = CertificateLookupState.copy(_uiState.value, null, 0)
        _uiState.value = when (val result = repository.verify(code)) {
            is ApiResult.Success -> CertificateLookupState(false, result.value, null)
            is ApiResult.Failure -> CertificateLookupState(false, null, PortalHelpers.userFacingErrorMessage(result.error))
        }
    }
}
