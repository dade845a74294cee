package a1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: androidx.lifecycle.Lifecycle under its short compiled name; a real Lifecycle (a = internalScopeRef, a(o) = addObserver). */
public abstract class j_2 extends Lifecycle {
    /** Holds the lifecycle coroutine scope once created. */
    public final AtomicReference a = new AtomicReference();

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
