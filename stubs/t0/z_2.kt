/** Stand-in: Compose UI's AwaitPointerEventScope under its short compiled name; a(pass) is awaitPointerEvent. */
package t0

interface z_2 {
    suspend fun a(pass: j_2): PointerEvent
}
