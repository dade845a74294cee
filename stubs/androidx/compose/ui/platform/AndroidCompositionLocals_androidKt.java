package androidx.compose.ui.platform;

/** Stand-in: Compose UI's Android composition locals; b is LocalContext, provided by A0.H0_2. */
public final class AndroidCompositionLocals_androidKt {
    public static final O.V0_2 b = O.V0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
