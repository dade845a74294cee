package handlers;

import kotlin.jvm.functions.Function0;

/** The screenshot button's click: opens the image picker for any image type. */
public final class LaunchAction implements Function0 {
    public final launcher.Callback launcher;

    public LaunchAction(int kind, launcher.Callback launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
