@file:JvmName("ErrorMapper")

package com.bradetia.core

import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs an API call and converts exceptions it throws into a [SinResult] failure.
 */
suspend fun <T> safeApiCall(
    json: Json,
    block: suspend () -> T,
): SinResult<T> = try {
    ApiSuccess(block())
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string()
    // A missing, empty or malformed error body yields null, falling back to an HTTP_<status> code
    // and generic message.
    val parsed = runCatching {
        if (body != null) json.decodeFromString(ErrorEnvelope.serializer(), body).error else null
    }.getOrNull()
    ApiFailure(
        status = e.code(),
        code = parsed?.code ?: "HTTP_${e.code()}",
        message = parsed?.message ?: "Something went wrong (${e.code()}).",
    )
} catch (e: IOException) {
    // Status 0 marks failures that produced no HTTP response.
    ApiFailure(0, "NETWORK", "No connection. Check your internet and try again.")
} catch (e: CancellationException) {
    // A cancelled caller stops here rather than acting on a failure.
    throw e
} catch (e: Exception) {
    ApiFailure(0, "UNKNOWN", e.message ?: "Unexpected error.")
}
