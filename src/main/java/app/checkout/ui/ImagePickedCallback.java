package app.checkout.ui;

import kotlin.jvm.functions.Function1;

/** The image picker's result: the picked Uri (null when nothing was picked) goes into the state. */
public final class ImagePickedCallback implements Function1 {
    public final O.b0_2 state;

    public ImagePickedCallback(O.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object uri) {
        state.setValue(uri);
        return y4.A_2.a;
    }
}
