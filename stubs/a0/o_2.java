package a0;

/** Stand-in: Compose UI's Modifier under its short compiled name, the most specific Modifier name. */
public interface o_2 extends app.cache.o_2 {
    /** then(other). */
    default o_2 f(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
