package app

import app.result.ApiResult
import com.bradetia.core.safeApiCall
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * Runs a view model's API call through [safeApiCall], so a failure carries the error mapper's
 * message. A call whose coroutine was cancelled meanwhile stops here instead of reporting a failure.
 */
internal suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> =
    safeApiCall(errorJson, block).also { currentCoroutineContext().ensureActive() }

/** Compare-and-set update of a view model's state flow. */
@Suppress("UNCHECKED_CAST")
internal inline fun <S> MutableStateFlow<*>.edit(change: (S) -> S) {
    val flow = this as MutableStateFlow<S>
    while (true) {
        val old = flow.value
        if (flow.compareAndSet(old, change(old))) return
    }
}
