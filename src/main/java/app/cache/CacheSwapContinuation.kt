package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Publishes a new entry bound to this scope's job, cancels and awaits the previous one,
// runs [inner] with the new value and clears the entry unless it was already replaced.
suspend inline fun <T, R> CoroutineScope.swapCache(
    block: CoroutineScope.() -> T,
    cache: AtomicReference<CacheEntry<T>?>,
    inner: suspend (T) -> R
): R {
    val scope = CacheEntry(coroutineContext.job, block())
    val old = cache.getAndSet(scope)
    // The previous entry's job is cancelled and awaited before [inner] starts, so its work has
    // finished before the new value is used.
    old?.job?.cancelAndJoin()
    return try {
        inner(scope.value)
    } finally {
        while (!cache.compareAndSet(scope, null) && cache.get() == scope);
    }
}
