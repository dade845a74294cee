package P1;

/** Stand-in: a navigation holder under its short compiled name; r is read by the files only. */
public final class y_2 {
    public static int r;
}
