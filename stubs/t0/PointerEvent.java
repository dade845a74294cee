package t0;

import java.util.List;

/** Stand-in: Compose UI's PointerEvent (its compiled name is not in the files): a is the list of changes, b the event's type bits. */
public final class PointerEvent {
    public final List<r_2> a;
    public final int b;

    public PointerEvent(List<r_2> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
