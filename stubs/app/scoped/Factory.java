package app.scoped;

/** Stand-in: dagger.internal.Factory under an invented name: an unscoped provider. */
public interface Factory extends javax.inject.Provider<Object> {
}
