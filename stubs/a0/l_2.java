package a0;

/** Stand-in: Modifier.Companion (the empty modifier) under its short compiled name. */
public final class l_2 implements o_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
