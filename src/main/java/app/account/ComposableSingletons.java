package app.account;

import composable.ComposableLambda;

/** Holds the sign-out button's content as a composable lambda. */
public abstract class ComposableSingletons {

    public static final ComposableLambda signOutButton;

    static {
        // Wrapped once at class load, so every use shares one lambda.
        final SignOutButton content = SignOutButton.INSTANCE;
        signOutButton = new ComposableLambda(1397266184, content, false);
    }
}
