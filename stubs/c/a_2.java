package c;

/** Stand-in: activity-compose's ActivityResultLauncherHolder: the registered launcher, set by the registering effect. */
public final class a_2 {
    public e.g_2 launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.X(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
