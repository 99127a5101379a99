/*
 * Retrofit interface that declares each call to the student portal's server as a suspend function.
 * The login, me, settings and version calls return ApiEnvelope wrappers decoded by Retrofit's
 * converter. The other calls, apart from deleteConversation, return a raw ResponseBody for callers
 * to parse themselves. Because the functions return bodies rather than Response, a non-2xx reply
 * surfaces as a thrown HttpException.
 */
package api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import pe.sytarix.student.data.remote.dto.ApiEnvelope
import pe.sytarix.student.data.remote.dto.AppSettingsPayloadDto
import pe.sytarix.student.data.remote.dto.CreateMessageRequest
import pe.sytarix.student.data.remote.dto.EnrollmentRequest
import pe.sytarix.student.data.remote.dto.ExamSubmitRequest
import pe.sytarix.student.data.remote.dto.LoginRequest
import pe.sytarix.student.data.remote.dto.LoginResponseDto
import pe.sytarix.student.data.remote.dto.ReplyMessageRequest
import pe.sytarix.student.data.remote.dto.StudentPayloadDto
import pe.sytarix.student.data.remote.dto.VersionPayloadDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The student portal's server, relative to BuildConfig.API_BASE_URL. */
interface ApiService {
    /**
     * These paths have no leading slash, so each one is appended to the base URL's own path rather
     * than replacing it.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): ApiEnvelope<LoginResponseDto>

    @GET("auth/me")
    suspend fun me(): ApiEnvelope<StudentPayloadDto>

    @POST("auth/logout")
    suspend fun logout(): ResponseBody

    @GET("settings")
    suspend fun getSettings(): ApiEnvelope<AppSettingsPayloadDto>

    @GET("app/version")
    suspend fun getVersion(): ApiEnvelope<VersionPayloadDto>

    @GET("courses")
    suspend fun getCourses(): ResponseBody

    @GET("courses/{id}")
    suspend fun getCourse(@Path("id") courseId: Long): ResponseBody

    /**
     * Enrolling in and leaving a course share one path and differ only by verb; enroll sends a
     * JSON body, and unenroll sends none.
     */
    @POST("courses/{id}/enroll")
    suspend fun enroll(@Path("id") courseId: Long, @Body request: EnrollmentRequest): ResponseBody

    @DELETE("courses/{id}/enroll")
    suspend fun unenroll(@Path("id") courseId: Long): ResponseBody

    @GET("enrollments")
    suspend fun getEnrollments(): ResponseBody

    @GET("enrollments/completed")
    suspend fun getCompletedCourses(): ResponseBody

    @GET("courses/{id}/certificate")
    suspend fun getCertificate(@Path("id") courseId: Long): ResponseBody

    @POST("enrollments/{id}/certificate")
    suspend fun enableCertificate(@Path("id") enrollmentId: Long): ResponseBody

    @POST("enrollments/{id}/exam")
    suspend fun startExam(@Path("id") enrollmentId: Long): ResponseBody

    @POST("exam/attempts/{id}/submit")
    suspend fun submitExam(@Path("id") attemptId: Long, @Body request: ExamSubmitRequest): ResponseBody

    @POST("exam/attempts/{id}/abandon")
    suspend fun abandonExam(@Path("id") attemptId: Long): ResponseBody

    @GET("exam/topics")
    suspend fun getExamTopicStatuses(): ResponseBody

    @GET("certificates")
    suspend fun getCertificates(): ResponseBody

    @GET("certificates/{id}/pdf")
    suspend fun downloadCertificate(@Path("id") certificateId: Long): ResponseBody

    /**
     * The code is URL-encoded into the path, so a slash or space inside it stays within this one
     * segment.
     */
    @GET("certificates/verify/{code}")
    suspend fun verifyCertificate(@Path("code") code: String): ResponseBody

    @POST("certificates/{id}/payment-link")
    suspend fun getCertificatePaymentLink(@Path("id") certificateId: Long): ResponseBody

    @GET("messages")
    suspend fun fetchConversations(): ResponseBody

    @GET("messages/{id}")
    suspend fun fetchConversationDetail(@Path("id") id: Long): ResponseBody

    @POST("messages")
    suspend fun sendMessage(@Body request: CreateMessageRequest): ResponseBody

    @POST("messages/{id}/reply")
    suspend fun replyMessage(@Path("id") id: Long, @Body request: ReplyMessageRequest): ResponseBody

    /**
     * Uses the same path as sendMessage but sends multipart form parts, so the image goes with the
     * first message.
     */
    @Multipart
    @POST("messages")
    suspend fun createConversationWithImage(
        @Part("asunto") subject: RequestBody?,
        @Part("mensaje") message: RequestBody?,
        @Part image: MultipartBody.Part,
    ): ResponseBody

    @Multipart
    @POST("messages/{id}/reply")
    suspend fun replyWithImage(
        @Path("id") id: Long,
        @Part("mensaje") message: RequestBody?,
        @Part image: MultipartBody.Part,
    ): ResponseBody

    /**
     * Declares no result, so the reply body is discarded and only a failure, thrown as an
     * exception, reaches the caller.
     */
    @DELETE("messages/{id}")
    suspend fun deleteConversation(@Path("id") id: Long)

    /**
     * Both type and id select the image, and the bytes come back as an unparsed ResponseBody.
     */
    @GET("messages/images/{type}/{id}")
    suspend fun downloadMessageImage(@Path("type") type: String, @Path("id") id: Long): ResponseBody
}
