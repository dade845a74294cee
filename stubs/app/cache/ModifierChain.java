package app.cache;

/** Stand-in: Compose UI's Modifier under another invented name. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
