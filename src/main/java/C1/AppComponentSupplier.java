package C1;

import android.content.Context;

import app.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** The ComponentSupplier BradetiaApp hands its component manager (kind is R8's merge index): it builds the application's component. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context application;

    public AppComponentSupplier(int kind, Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(application);
    }
}
