package androidx.compose.foundation.layout

/**
 * Stand-in: foundation's Arrangement. The views do not space or distribute children, so a value only
 * carries its name and spacing; every value is an ArrangementValue, which is also each alias the files
 * use (w.b_2, w.d_2).
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start = ArrangementValue("Start", 0f)
    val Top = ArrangementValue("Top", 0f)
    val Center = ArrangementValue("Center", 0f)
    val SpaceBetween = ArrangementValue("SpaceBetween", 0f)

    /** Children spaced by space dp. */
    fun spacedBy(space: Float): ArrangementValue = ArrangementValue("spacedBy", space)

    /** Children spaced by space dp and aligned as a group. */
    fun spacedBy(space: Float, alignment: Any): ArrangementValue = ArrangementValue("spacedBy", space)
}

/** One arrangement value: a name and a spacing in dp. */
open class ArrangementValue(val name: String, val space: Float) :
    Arrangement.HorizontalOrVertical, w.b_2, w.d_2 {
    override fun toString() = if (space != 0f) "$name($space)" else name
}
