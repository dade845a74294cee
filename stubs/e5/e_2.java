package e5;

/** Stand-in: the default dispatcher's class (DefaultScheduler) under its short compiled name; the files only read it into locals they never use. */
public final class e_2 {
}
