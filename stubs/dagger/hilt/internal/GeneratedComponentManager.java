package dagger.hilt.internal;

/** Stand-in: Hilt's GeneratedComponentManager: gives the component it manages. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
