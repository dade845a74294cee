package app.checkout.ui;

/** The image picker's result: the picked Uri (null when nothing was picked) goes into the state. */
public final class ImagePickedCallback implements L4.c_2 {
    public final O.b0_2 state;

    public ImagePickedCallback(O.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object uri) {
        state.setValue(uri);
        return kotlin.Unit.INSTANCE;
    }
}
