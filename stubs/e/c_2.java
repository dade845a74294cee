package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the lifecycle observer that ActivityResultRegistry.register(key, owner, contract,
 * callback) adds: the callback receives results from START to STOP; DESTROY unregisters the key.
 */
public final class c_2 implements LifecycleEventObserver {
    public final b.j_2 registry;
    public final String key;
    public final Function1 callback;
    public final F1.z_2 contract;

    public c_2(b.j_2 registry, String key, Function1 callback, F1.z_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attach(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.detach(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
