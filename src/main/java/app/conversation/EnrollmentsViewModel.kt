package app.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exam.ui.RemoteCourseDataSource
import app.model.Enrollment
import app.model.ExamTopicStatus
import app.portal.PortalHelpers
import app.ui2.UiState
import course.CourseRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

class EnrollmentsViewModel(
    val courseDataSource: RemoteCourseDataSource,
    val courseRepository: CourseRepository,
) : ViewModel() {

    /**
     * loadSection cancels the previous job before starting another, so only the latest launch
     * updates the section.
     */
    var sectionJob: Job? = null

    val mutableState = MutableStateFlow(EnrollmentsState(ExamStatus.IN_PROGRESS, null, null, null, null, 30))

    @JvmField val state: MutableStateFlow<EnrollmentsState> = mutableState

    init {
        loadSection(ExamStatus.IN_PROGRESS)
    }

    /**
     * Maps each distinct course to its non-blank topics; when an entry carries none,
     * they are fetched from the repository and the course is skipped on failure.
     */
    suspend fun collectCourseTopics(entries: List<Enrollment>): Map<Long, List<String>> {
        // Only the first entry for each id is kept, so each course is checked once and the
        // repository is called at most once per id.
        val courses = entries.map { it.course }.distinctBy { it.courseId }
        val pairs = ArrayList<Pair<Long, List<String>>>()
        for (course in courses) {
            val topics = (course.topics as List<String>).filterNot { it.isBlank() }
            val pair = if (topics.isNotEmpty()) {
                course.courseId to topics
            } else {
                // A successful fetch is kept even when every fetched topic is blank, which maps
                // the id to an empty list. A failure leaves the id out of the map.
                when (val outcome = courseDataSource.getCourse(course.courseId)) {
                    is ApiResult.Success -> course.courseId to (outcome.value.topics as List<String>).filterNot { it.isBlank() }
                    is ApiResult.Failure -> null
                }
            }
            if (pair != null) {
                pairs.add(pair)
            }
        }
        // Ids are already distinct, so toMap drops no pair.
        return pairs.toMap()
    }

    /** Groups the topic statuses that belong to an enrollment (id above zero) by that id. */
    suspend fun loadTopicStatusesByEnrollment(): Map<Long, List<ExamTopicStatus>> =
        when (val outcome = courseRepository.fetchTopicStatuses()) {
            is ApiResult.Success -> outcome.value
                .filter { it.enrollmentId > 0L }
                .groupBy { it.enrollmentId }
            is ApiResult.Failure -> emptyMap()
        }

    fun loadSection(section: ExamStatus) {
        sectionJob?.cancel()
        sectionJob = viewModelScope.launch {
            mutableState.value = mutableState.value.copy(section = section, content = UiState.Loading)
            val outcome = if (section == ExamStatus.COMPLETED) {
                courseDataSource.getCompletedEnrollments()
            } else {
                courseDataSource.getEnrollments()
            }
            mutableState.value = when (outcome) {
                is ApiResult.Success -> mutableState.value.copy(
                    content = UiState.Success(outcome.value),
                    courseTopicsByCourse = collectCourseTopics(outcome.value),
                    examTopicsByEnrollment = loadTopicStatusesByEnrollment(),
                )
                is ApiResult.Failure -> mutableState.value.copy(
                    content = UiState.Error(PortalHelpers.userFacingErrorMessage(outcome.error)),
                )
            }
        }
    }

    /** Cancels the enrolment shown on the card, then reloads the section. */
    fun cancel(enrollmentId: Long): Job = viewModelScope.launch {
        val enrollments = (mutableState.value.content as? UiState.Success<*>)?.data as List<Enrollment>?
        val enrollment = enrollments?.firstOrNull { it.enrollmentId == enrollmentId } ?: return@launch
        when (val outcome = courseDataSource.unenroll(enrollment.course.courseId)) {
            is ApiResult.Success -> loadSection(mutableState.value.section)
            is ApiResult.Failure -> mutableState.value = mutableState.value.copy(
                feedback = PortalHelpers.userFacingErrorMessage(outcome.error),
            )
        }
    }

    fun certificate(enrollmentId: Long): Job =
        viewModelScope.launch(block = ConversationArchiveAction(this, enrollmentId, 0))
}

/** EnrollmentsState's copy with named fields, for the Kotlin callers. */
fun EnrollmentsState.copy(
    section: ExamStatus = this.section,
    content: UiState<*> = this.content,
    examTopicsByEnrollment: Map<*, *> = this.examTopicsByEnrollment,
    courseTopicsByCourse: Map<*, *> = this.courseTopicsByCourse,
    certificateEnabledEnrollmentIds: Set<*> = this.certificateEnabledEnrollmentIds,
    feedback: String? = this.feedback,
) = EnrollmentsState(section, content, examTopicsByEnrollment, courseTopicsByCourse, certificateEnabledEnrollmentIds, feedback)

/** How a topic's exam status shows on the enrolment card. */
fun ExamTopicStatus.toDisplayExamTopic(): DisplayExamTopic = DisplayExamTopic(
    topicName ?: "Tema",
    details,
    when (approved) {
        true -> "Aprobado"
        false -> "Desaprobado"
        null -> "Pendiente"
    },
    "Nota: ${grade ?: "-"} | Intentos: $attemptsCompleted | Restantes: $attemptsRemaining",
    approved != true && attemptsRemaining > 0,
)
