package c;

/** Stand-in: ManagedActivityResultLauncher under its short compiled name; launcher.Callback does the work. */
public final class f extends launcher.Callback {
    public f(a_2 holder) {
        super(holder);
    }
}
