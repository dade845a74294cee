package app.checkout.ui;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text goes into the state (kind 1 amount, 2 cash note, 3 reference). */
public final class ValueSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
