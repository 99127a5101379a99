/*
 * Keeps the settings screen's state in one flow: stored preferences stream into it, and a server
 * restore writes to the same flow.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.certificates.syncSettings
import app.data.RepoHolder
import app.model.AppSettings
import app.session.AppPreferences
import app.session.AppPreferencesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Settings: the stored preferences, and restoring them from the server. */
class SettingsViewModel(
    private val preferences: AppPreferencesRepository,
    private val repoHolder: RepoHolder,
) : ViewModel() {

    /**
     * Starts with default preferences, no server settings, loading false and no feedback.
     */
    @JvmField
    val _uiState = MutableStateFlow(SettingsState(AppPreferences(), null, false, null))

    /**
     * The same object as _uiState, typed as mutable, so writes through either name land in one
     * flow.
     */
    @JvmField
    val uiState: MutableStateFlow<SettingsState> = _uiState

    init {
        viewModelScope.launch {
            // Each stored value replaces only preferences; the copy keeps serverSettings, loading
            // and feedback as they were.
            preferences.store.collect { _uiState.value = _uiState.value.copy(preferences = it as AppPreferences) }
        }
    }

    /**
     * Every call launches its own coroutine.
     */
    fun restoreFromServer(): Job = viewModelScope.launch { syncSettings(repoHolder, preferences, _uiState, true) }
}

/** SettingsState's copy with named fields, for Kotlin callers. */
fun SettingsState.copy(
    preferences: AppPreferences = this.preferences,
    serverSettings: AppSettings? = this.serverSettings,
    loading: Boolean = this.loading,
    feedback: String? = this.feedback,
) = SettingsState(preferences, serverSettings, loading, feedback)
