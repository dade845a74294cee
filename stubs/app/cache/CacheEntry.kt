/** Stand-in: Compose's SessionMutex.Session under an invented name: a session's job and value; equality is identity. */
package app.cache

import kotlinx.coroutines.Job

class CacheEntry<T>(val job: Job?, val value: T)
