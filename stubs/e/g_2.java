package e;

/** Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register returns (X = launch). */
public final class g_2 {
    public final b.j_2 registry;
    public final String key;
    public final F1.z_2 contract;

    /**
     * The kind argument is ignored.
     */
    public g_2(b.j_2 registry, String key, F1.z_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void X(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
