/*
 * Loads the course catalogue into a UiState flow on creation and on every load call, showing
 * Loading and then the list or a user-facing error message.
 */
package app.courses.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exam.ui.RemoteCourseDataSource
import app.model.Course
import app.portal.PortalHelpers
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

/** The course catalogue. */
class CourseListViewModel(
    private val source: RemoteCourseDataSource,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow<UiState<List<Course>>>(UiState.Loading)

    init {
        load()
    }

    fun load(): Job = viewModelScope.launch {
        // Loading is set before each fetch, so a retry after an error shows the loading state
        // again; earlier jobs are not cancelled.
        uiState.value = UiState.Loading
        uiState.value = when (val result = source.getCourses()) {
            is ApiResult.Success -> UiState.Success(result.value)
            is ApiResult.Failure -> UiState.Error(PortalHelpers.userFacingErrorMessage(result.error))
        }
    }
}
