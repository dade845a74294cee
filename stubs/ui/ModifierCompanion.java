package ui;

/** Stand-in: Modifier.Companion (the empty modifier) under another invented name. */
public final class ModifierCompanion implements a0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
