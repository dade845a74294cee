package E2;

/**
 * Stand-in: two R8-merged classes under one short compiled name: Compose UI's DragAndDropEvent (f
 * is the android.view.DragEvent) and the spline-based fling decay spec made from a Density (f is
 * that density).
 */
public final class i_2 {
    public final Object f;

    public i_2(android.view.DragEvent event) {
        this.f = event;
    }

    public i_2(A0.J0_2.Density density) {
        this.f = density;
    }
}
