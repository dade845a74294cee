package runtime;

/** Stand-in: updateChangedFlags under an invented facade name. */
public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return O.d_2.W(flags);
    }
}
