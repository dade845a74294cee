package app.cache;

/** Stand-in: Compose UI's Modifier under the short name of its renamed package. */
public interface o_2 extends androidx.compose.ui.Modifier {
}
