package e;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** Stand-in: ActivityResultRegistry.LifecycleContainer under its short compiled name: a lifecycle (a) and the observers added to it (b). */
public final class e_2 {
    public final a1.j_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(a1.j_2 lifecycle) {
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
