package D;

import E2.i_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import android.view.DragEvent;
import d0.e_2;
import z0.p0_2;

/** Stand-in: R8-merged lambdas under one short name; kind 7 is DragAndDropNode.onMoved's firstDescendantOrNull predicate (pointer inside: record, cancel). */
public final class g_2 extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Ref.ObjectRef ref;
    public final i_2 event;

    /**
     * The owner and kind arguments are dropped, so every instance acts as the kind 7 predicate,
     * whereas R8's merged class picks its body by kind.
     */
    public g_2(Ref.ObjectRef ref, e_2 owner, i_2 event, int kind) {
        super(1);
        this.ref = ref;
        this.event = event;
    }

    @Override
    public Object invoke(Object argument) {
        e_2 child = (e_2) argument;
        DragEvent dragEvent = (DragEvent) event.f;
        if (y3.b_2.b(child, a.a_2.f(dragEvent.getX(), dragEvent.getY()))) {
            ref.element = child;
            return p0_2.CancelTraversal;
        }
        return p0_2.ContinueTraversal;
    }
}
