/*
 * Drag-and-drop node that keeps one child target in r and forwards each event to it. E0 picks the
 * target for each drag position, either keeping the current one or searching descendants. It then
 * calls C0 and E0 on a newly chosen target and D0 on the one it leaves.
 */
package d0;

import kotlin.jvm.internal.Intrinsics;

import D.g_2;

import E2.i_2;

import kotlin.jvm.internal.Ref;

import app.cache.n_2;

import android.view.DragEvent;

import z0.f;
import z0.l_2;
import z0.q0_2;

public final class e_2 extends n_2 implements q0_2, l_2 {
    public e_2 r;

    public final boolean B0(i_2 event) {
        e_2 current = this.r;
        // Returns false when no target is set, otherwise whatever the target returns.
        return current == null ? false : current.B0(event);
    }

    public final void C0(i_2 event) {
        e_2 current = this.r;
        if (current != null) {
            current.C0(event);
        }
    }

    public final void D0(i_2 event) {
        e_2 current = this.r;
        if (current != null) {
            current.D0(event);
        }
        // The target is cleared after forwarding, so the next E0 starts a fresh search.
        this.r = null;
    }

    public final void E0(i_2 event) {
        e_2 current = this.r;
        e_2 target;
        // Keep the current target while the pointer is inside it, otherwise search for a new one
        search: {
            if (current != null) {
                DragEvent dragEvent = (DragEvent) event.f;
                if (y3.b_2.b(current, a.a_2.f(dragEvent.getX(), dragEvent.getY()))) {
                    target = current;
                    break search;
                }
            }
            q0_2 found;
            // When e.q is false, no search runs and the target becomes null, which ends any
            // current target through D0.
            if (!e.q) {
                found = null;
            } else {
                Ref.ObjectRef result = new Ref.ObjectRef();
                f.x(this, new g_2(result, this, event, 7));
                found = (q0_2) result.element;
            }
            target = (e_2) found;
        }
        // Example: moving from target A to target B calls B.C0, B.E0 and then A.D0, while staying
        // on A calls only A.E0.
        if (target != null && current == null) {
            target.C0(event);
            target.E0(event);
        } else if (target == null && current != null) {
            current.D0(event);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.C0(event);
                target.E0(event);
            }
            if (current != null) {
                current.D0(event);
            }
        } else if (target != null) {
            target.E0(event);
        }
        this.r = target;
    }

    public final void F0(i_2 event) {
        e_2 current = this.r;
        if (current != null) {
            current.F0(event);
        }
    }

    @Override
    public final void u0() {
        // Clears the target so that this node holds no reference to another node after this call.
        r = null;
    }

    @Override
    public final Object w() {
        return b_2.a;
    }
}
