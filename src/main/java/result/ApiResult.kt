package result

import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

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

// Runs the block and maps thrown errors to an ApiResult failure; cancellation is rethrown.
inline fun <T> apiCall(block: () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: IOException) {
    ApiResult.Failure(NetworkError)
} catch (e: HttpException) {
    ApiResult.Failure(
        when (e.code()) {
            401 -> Unauthorized
            409 -> Conflict
            422 -> ValidationError
            403 -> Forbidden
            404 -> NotFound
            else -> HttpError(e.code())
        }
    )
} catch (e: ApiResponseException) {
    // A null message becomes an empty string.
    ApiResult.Failure(ParseError(e.message ?: ""))
} catch (e: Exception) {
    ApiResult.Failure(UnexpectedError)
}
