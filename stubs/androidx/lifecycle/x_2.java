package androidx.lifecycle;

/**
 * Stand-in: LifecycleRegistry under its short compiled name (d = current state); hands on to the
 * served LifecycleRegistry, which dispatches to the observers with the owner as source.
 */
public class x_2 extends a1.j_2 {
    private final LifecycleRegistry registry;
    public o_2 d = o_2.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
        d = o_2.of(registry.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
