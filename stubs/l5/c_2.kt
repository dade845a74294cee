/** Stand-in: kotlinx.serialization.json.Json under its short compiled name (only named from Kotlin, so an alias). */
package l5

typealias c_2 = kotlinx.serialization.json.Json
