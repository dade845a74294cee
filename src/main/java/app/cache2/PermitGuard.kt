package app.cache2

import app.store.EntryStore
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Holds one permit of the semaphore for the whole interruptible load.
class PermitGuard(
    private val service: ResponseBodyBase,
    private val store: EntryStore,
    private val permits: Semaphore,
    private val fallback: FallbackPolicy,
) {
    suspend fun withPermit(): DrawableEntry = permits.withPermit {
        // The store load runs first and the service load runs only when it yields null;
        // cancellation interrupts the blocking call.
        runInterruptible { loadGuarded(store) ?: service.loadUnguarded(fallback) }
    }
}
