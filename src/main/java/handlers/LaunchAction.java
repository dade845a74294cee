package handlers;

/** The screenshot button's click: opens the image picker for any image type. */
public final class LaunchAction implements L4.a_2 {
    public final launcher.Callback launcher;

    public LaunchAction(int kind, launcher.Callback launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
