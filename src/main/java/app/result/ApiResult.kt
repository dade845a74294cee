package app.result

/** Outcome of an API call: a value or a mapped failure (also named com.bradetia.core.SinResult). */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val value: T) : ApiResult<T>()

/** [status] is the HTTP status, 0 when no response came; [code] and [message] come from the error body or a fixed fallback. */
data class ApiFailure(val status: Int, val code: String, val message: String) : ApiResult<Nothing>()
