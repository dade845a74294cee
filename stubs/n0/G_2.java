package n0;

/** Stand-in: PathFillType's holder under a short compiled name; a = the default (NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
