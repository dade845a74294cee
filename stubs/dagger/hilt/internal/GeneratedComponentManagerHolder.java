package dagger.hilt.internal;

/** Stand-in: Hilt's GeneratedComponentManagerHolder: an entry point that holds its component manager. */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
    GeneratedComponentManager<?> componentManager();
}
