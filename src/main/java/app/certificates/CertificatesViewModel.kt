package app.certificates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Certificate
import app.portal.PortalHelpers
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.RemoteRepository
import result.ApiResult

class CertificatesViewModel(
    val repository: RemoteRepository
) : ViewModel() {

    /**
     * Public mutable flows let the package-level functions here write state and emit events
     * directly.
     */
    val _uiState = MutableStateFlow(CertificatesState(null, 1))
    @JvmField val uiState: MutableStateFlow<CertificatesState> = _uiState

    val _events = MutableSharedFlow<DownloadedCertificate>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()

    val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messages = _messages.asSharedFlow()

    init {
        // Certificates load once when the view model is created; load() reloads them on retry.
        load()
    }

    /**
     * Closes the "Mensaje enviado" notice; certificates and any message are kept.
     */
    fun resetState() {
        _uiState.value = _uiState.value.copy(pdfRequestSent = false)
    }

    fun load(): Job {
        return viewModelScope.launch {
            // update applies the change atomically, unlike the read-then-assign in resetState.
            _uiState.update { it.copy(content = UiState.Loading) }
            when (val result = repository.loadCertificates()) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(content = UiState.Success(result.value)) }
                }
                is ApiResult.Failure -> {
                    _uiState.update {
                        it.copy(content = UiState.Error(PortalHelpers.userFacingErrorMessage(result.error)))
                    }
                }
            }
        }
    }

    /** Downloads the PDF, then opens it (share false) or shares it (share true). */
    fun download(certificate: Certificate, share: Boolean): Job =
        viewModelScope.launch { downloadCertificate(this@CertificatesViewModel, certificate, share) }

    /** Gets the payment link and hands it on messages, where the screen opens it. */
    fun pay(certificate: Certificate): Job = viewModelScope.launch {
        _uiState.update { it.copy(workingId = certificate.certificateId) }
        when (val result = repository.paymentLink(certificate)) {
            is ApiResult.Success -> {
                _uiState.update { it.copy(workingId = null) }
                _messages.emit(result.value)
            }
            is ApiResult.Failure -> _uiState.update {
                it.copy(workingId = null, feedback = PortalHelpers.userFacingErrorMessage(result.error))
            }
        }
    }

    /** Sends the printable-PDF request as a message; pdfRequestSent shows the notice. */
    fun requestPdf(certificate: Certificate): Job = viewModelScope.launch {
        _uiState.update { it.copy(workingId = certificate.certificateId) }
        when (val result = repository.requestPdf(certificate)) {
            is ApiResult.Success -> _uiState.update { it.copy(workingId = null, pdfRequestSent = true) }
            is ApiResult.Failure -> _uiState.update {
                it.copy(workingId = null, feedback = PortalHelpers.userFacingErrorMessage(result.error))
            }
        }
    }
}

/** CertificatesState's copy with named fields, for the Kotlin callers. */
fun CertificatesState.copy(
    content: UiState<*> = this.content,
    workingId: Long? = this.workingId,
    feedback: String? = this.feedback,
    pdfRequestSent: Boolean = this.pdfRequestSent,
) = CertificatesState(content, workingId, feedback, pdfRequestSent)
