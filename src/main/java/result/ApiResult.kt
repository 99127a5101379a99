package result

/** Outcome of a call to the server: the value, or the error the app shows for it. */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: ApiError) : ApiResult<Nothing>()
}

/** What went wrong in a call to the server. */
sealed class ApiError

object NetworkError : ApiError()
object Unauthorized : ApiError()
object Conflict : ApiError()
object ValidationError : ApiError()
object Forbidden : ApiError()
object NotFound : ApiError()
data class HttpError(val code: Int) : ApiError()
data class ParseError(val message: String) : ApiError()
object UnexpectedError : ApiError()

/** The server answered, but not with what the app expects. */
class ApiResponseException(message: String? = null) : Exception(message)
