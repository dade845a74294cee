package androidx.compose.ui

/**
 * Stand-in: Compose UI's Alignment, with its Horizontal and Vertical kinds. The views do not place
 * children by alignment, so a value only carries its name; every value is a BiasAlignment, which is
 * also each alias the files use (a0.e_2, a0.f).
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart = BiasAlignment("TopStart")
        val Center = BiasAlignment("Center")
        val Top = BiasAlignment("Top")
        val CenterVertically = BiasAlignment("CenterVertically")
        val Bottom = BiasAlignment("Bottom")
        val Start = BiasAlignment("Start")
        val CenterHorizontally = BiasAlignment("CenterHorizontally")
    }
}

/** One alignment value; it is an Alignment, a Horizontal and a Vertical under every name used. */
class BiasAlignment(val name: String) : Alignment, a0.e_2, a0.f {
    override fun toString() = name
}
