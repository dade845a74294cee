/*
 * Passes fling velocities to the parent, or returns 0L (Velocity.Zero) when there is none, as
 * Compose's NestedScrollDispatcher does; here the parent is fixed at construction, while Compose's
 * dispatcher takes no constructor argument and gets its parent from the nested-scroll modifier it
 * is attached to.
 */
package source;

import app.rewards.coroutine.FirstStepContinuation;
import app.rewards.coroutine.SecondStepContinuation;
import app.rewards.coroutine.StepSource;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in: Compose UI's NestedScrollDispatcher (fling half) under an invented name, written as compiled suspend functions over the rewards/coroutine frames. */
public class SuspendingSource {
    public final StepSource parent;

    public SuspendingSource(StepSource parent) {
        this.parent = parent;
    }

    /** dispatchPostFling: the parent's onPostFling, or Velocity.Zero (0L) without a parent; frame FirstStepContinuation. */
    public Object suspendFirst(long consumed, long available, Continuation completion) {
        FirstStepContinuation frame;
        if (completion instanceof FirstStepContinuation
                && (((FirstStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstStepContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (parent == null) {
                    return Long.valueOf(0L);
                }
                frame.label = 1;
                return parent.suspendThird(consumed, available, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** dispatchPreFling: the parent's onPreFling, or Velocity.Zero (0L) without a parent; frame SecondStepContinuation. */
    public Object suspendSecond(long available, Continuation completion) {
        SecondStepContinuation frame;
        if (completion instanceof SecondStepContinuation
                && (((SecondStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SecondStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecondStepContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (parent == null) {
                    return Long.valueOf(0L);
                }
                frame.label = 1;
                return parent.suspendFourth(available, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
