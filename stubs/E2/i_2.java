package E2;

/** Stand-in: two R8-merged classes under one short name: DragAndDropEvent (f = the android DragEvent) and the spline fling decay spec (f = its Density). */
public final class i_2 {
    public final Object f;

    public i_2(android.view.DragEvent event) {
        this.f = event;
    }

    public i_2(A0.J0_2.Density density) {
        this.f = density;
    }
}
