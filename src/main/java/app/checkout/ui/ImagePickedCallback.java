package app.checkout.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
/** The image picker's result: the picked Uri (null when nothing was picked) goes into the state. */
public final class ImagePickedCallback implements Function1 {
    public final MutableState state;

    public ImagePickedCallback(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object uri) {
        state.setValue(uri);
        return kotlin.Unit.INSTANCE;
    }
}
