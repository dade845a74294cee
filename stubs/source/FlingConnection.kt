/** Stand-in: the fling half of Compose UI's NestedScrollConnection under an invented name; a Velocity is packed in a Long (x and y floats) as in Compose. */
package source

interface FlingConnection {
    suspend fun onPreFling(available: Long): Long

    suspend fun onPostFling(consumed: Long, available: Long): Long
}
