package dagger;

/** Stand-in: Dagger's MembersInjector; the application's component injects services through it (see FirebaseMessagingService). */
public interface MembersInjector<T> {
    void injectMembers(T instance);
}
