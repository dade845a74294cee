package app.cache;

/** Stand-in: Compose UI's Modifier under an invented name. */
public interface Modifier extends ModifierChain {
}
