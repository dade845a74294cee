package t0;

/** Stand-in: Compose UI's PointerInputChange under its short compiled name: d is pressed, h previousPressed, b() isConsumed. */
public final class r_2 {
    public final boolean d;
    public final boolean h;
    private final boolean consumed;

    public r_2(boolean pressed, boolean previousPressed, boolean consumed) {
        this.d = pressed;
        this.h = previousPressed;
        this.consumed = consumed;
    }

    public boolean b() {
        return consumed;
    }
}
