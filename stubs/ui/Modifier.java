package ui;

/** Stand-in: Compose UI's Modifier under an invented name. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
