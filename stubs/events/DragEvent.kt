/** Stand-in: Compose UI's DragAndDropEvent under an invented name; it is E2.i_2. */
package events

typealias DragEvent = E2.i_2
