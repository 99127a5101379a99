package repository

import api.ApiService
import app.model.AppSettings
import app.model.AppVersionStatus
import app.model.Student
import app.profile.UserProfile
import app.session.SessionStore
import pe.sytarix.student.data.remote.dto.LoginRequest
import pe.sytarix.student.data.remote.dto.requireData
import result.ApiResponseException
import result.ApiResult
import result.apiCall

/** Signing in and out, the saved session, the student's profile and the app's settings. */
class AuthRepository(private val api: ApiService, private val sessionStore: SessionStore) {

    /** Signs in with the DNI or e-mail and the password, and saves the session. */
    suspend fun login(usuario: String, password: String): ApiResult<Student> = apiCall {
        val response = api.login(LoginRequest(usuario, password)).requireData()
        val student = response.resolvedStudent().toDomain()
        sessionStore.save(response.resolvedToken(), student)
        student
    }

    /** The signed-in student, as the server knows the saved token. */
    suspend fun checkSession(): ApiResult<Student> = apiCall { api.me().requireData().student.toDomain() }

    /** The signed-in student's data as the profile shows it. */
    suspend fun profile(): ApiResult<UserProfile> = when (val result = checkSession()) {
        is ApiResult.Success -> with(result.value) {
            ApiResult.Success(UserProfile("$nombres $apellidos".trim(), dni, correo, telefono))
        }
        is ApiResult.Failure -> result
    }

    /** Signs out on the server; the saved session is cleared whatever the server answers. */
    suspend fun logout(): ApiResult<Unit> = try {
        apiCall { api.logout(); Unit }
    } finally {
        sessionStore.clear()
    }

    suspend fun fetchSettings(): ApiResult<AppSettings> = apiCall { api.getSettings().requireData().toDomain() }

    suspend fun fetchVersionStatus(installedVersionCode: Int): ApiResult<AppVersionStatus> =
        apiCall { api.getVersion().requireData().toDomain(installedVersionCode) }
}
