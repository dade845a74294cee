package inject;

/** Stand-in: dagger.internal.Provider under an invented name; it is a javax.inject.Provider. */
public interface Provider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
