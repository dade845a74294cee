/** Stand-in: the store lookup PermitGuard makes before decoding (a memory-cache hit), as a top-level function. */
package app.cache2

import app.store.EntryStore

fun loadGuarded(store: EntryStore): DrawableEntry? = store.entry
