package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** Stand-in: ActivityResultRegistry.LifecycleContainer under its short compiled name: a lifecycle (a) and the observers added to it (b). */
public final class e_2 {
    public final Lifecycle a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(Lifecycle lifecycle) {
        a = lifecycle;
    }

    /** Removes every observer this container added. */
    public void clearObservers() {
        for (LifecycleEventObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
