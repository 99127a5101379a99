/*
 * Loads one course by the id from the saved state and tracks an enrolment request in a
 * CourseDetailState flow. load replaces only the content, first with Loading and then with the
 * fetched course or a user-facing error, while enroll sets its flag, calls the source and, on
 * success, starts a fresh load.
 */
package app.courses.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exam.ui.RemoteCourseDataSource
import app.model.EnrollmentModality
import app.portal.PortalHelpers
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

/** The course in the handle ("courseId") and the student's enrolment in it. */
class CourseDetailViewModel(
    handle: SavedStateHandle,
    private val source: RemoteCourseDataSource,
) : ViewModel() {

    /**
     * A handle without "courseId" makes checkNotNull throw, so the view model cannot be
     * constructed.
     */
    private val courseId: Long = checkNotNull(handle["courseId"])

    @JvmField val uiState = MutableStateFlow(CourseDetailState(null, 1))

    init {
        load()
    }

    fun load(): Job = viewModelScope.launch {
        uiState.value = CourseDetailState(UiState.Loading, uiState.value.enrolling, uiState.value.feedback)
        val content = when (val result = source.getCourse(courseId)) {
            is ApiResult.Success -> UiState.Success(result.value)
            is ApiResult.Failure -> UiState.Error(PortalHelpers.userFacingErrorMessage(result.error))
        }
        // enrolling and feedback are read again after the fetch, so changes that enroll made while
        // this job waited are kept.
        uiState.value = CourseDetailState(content, uiState.value.enrolling, uiState.value.feedback)
    }

    /** Enrols in the chosen modality; a conflict (already enrolled) shows as feedback. */
    fun enroll(modality: EnrollmentModality): Job = viewModelScope.launch {
        uiState.value = CourseDetailState.copy(uiState.value, true, null, 0)
        when (val result = source.enroll(courseId, modality)) {
            is ApiResult.Success -> {
                // load() starts its own job in viewModelScope; this job does not wait for it.
                uiState.value = CourseDetailState.copy(uiState.value, false, null, 4)
                load()
            }
            is ApiResult.Failure -> uiState.value =
                CourseDetailState.copy(uiState.value, false, PortalHelpers.userFacingErrorMessage(result.error), 0)
        }
    }
}
