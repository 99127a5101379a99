package app.ui2

/** What a screen shows of its content: loading, the loaded data, or an error message. */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    data class Success<out T>(@JvmField val data: T) : UiState<T>()

    data class Error(@JvmField val message: String) : UiState<Nothing>()
}
