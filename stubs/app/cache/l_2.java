package app.cache;

/** Stand-in: Modifier.Companion (the empty modifier) under the renamed package's short name. */
public final class l_2 implements a0.o_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
