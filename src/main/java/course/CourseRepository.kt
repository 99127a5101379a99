package course

import api.ApiService
import app.model.ExamAttempt
import app.model.ExamResult
import app.model.ExamTopicStatus
import com.squareup.moshi.Moshi
import pe.sytarix.student.data.remote.dto.ExamAttemptDto
import pe.sytarix.student.data.remote.dto.ExamResultDto
import pe.sytarix.student.data.remote.dto.ExamSubmitRequest
import pe.sytarix.student.data.remote.dto.ExamTopicStatusDto
import pe.sytarix.student.data.remote.dto.envelopeArray
import pe.sytarix.student.data.remote.dto.envelopeObject
import result.ApiResponseException
import result.ApiResult
import result.apiCall

/** The sufficiency exam of an enrollment and the exam status of each topic. */
class CourseRepository(
    private val api: ApiService,
    private val moshi: Moshi,
) {
    /** Every topic status of the student's enrollments. */
    suspend fun fetchTopicStatuses(): ApiResult<List<ExamTopicStatus>> = apiCall {
        val array = api.getExamTopicStatuses().envelopeArray("topics", "temas")
        val adapter = moshi.adapter(ExamTopicStatusDto::class.java)
        (0 until array.length()).mapNotNull { adapter.fromJson(array.getJSONObject(it).toString())?.toDomain() }
    }

    /** Starts the enrollment's attempt, or resumes the one still open. */
    suspend fun start(enrollmentId: Long): ApiResult<ExamAttempt> = apiCall {
        val json = api.startExam(enrollmentId).envelopeObject("attempt", "intento")
        val dto = moshi.adapter(ExamAttemptDto::class.java).fromJson(json.toString()) ?: throw ApiResponseException()
        dto.toDomain(enrollmentId)
    }

    /** Sends the answers (question id to letter) and returns the grade. */
    suspend fun submit(attemptId: Long, answers: Map<*, *>): ApiResult<ExamResult> = apiCall {
        val request = ExamSubmitRequest(answers.entries.associate { it.key.toString() to it.value.toString() })
        val json = api.submitExam(attemptId, request).envelopeObject("result", "resultado")
        val dto = moshi.adapter(ExamResultDto::class.java).fromJson(json.toString()) ?: throw ApiResponseException()
        dto.toDomain()
    }

    suspend fun abandon(attemptId: Long): ApiResult<Unit> = apiCall {
        api.abandonExam(attemptId)
        Unit
    }
}
