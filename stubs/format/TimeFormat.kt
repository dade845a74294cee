/** Stand-in: the boxing of kotlin.time.Duration (a value class over a long) under an invented name; the long counts nanoseconds. */
package format

import kotlin.time.Duration.Companion.nanoseconds

object TimeFormat {
    @JvmStatic
    fun format(value: Long): Any = value.nanoseconds
}
