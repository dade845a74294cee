package app.rewards.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import source.FlingConnection;

/** Stand-in: Compose UI's NestedScrollNode (fling half) under an invented name, written as compiled suspend functions over the rewards/coroutine frames. */
public class StepSource {
    public final FlingConnection connection;
    /**
     * The parent is fixed at construction, while Compose finds the nearest attached ancestor node
     * in the tree each time.
     */
    public final StepSource parent;

    public StepSource(FlingConnection connection, StepSource parent) {
        this.connection = connection;
        this.parent = parent;
    }

    /** onPostFling: the connection consumes first, the parent gets the rest; returns the sum. Frame ThirdStepContinuation. */
    public Object suspendThird(long consumed, long available, Continuation completion) {
        ThirdStepContinuation frame;
        if (completion instanceof ThirdStepContinuation
                && (((ThirdStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ThirdStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThirdStepContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        StepSource self = this;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.frame = this;
                frame.arg0 = consumed;
                frame.arg1 = available;
                frame.label = 1;
                result = connection.onPostFling(consumed, available, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = frame.frame;
                consumed = frame.arg0;
                available = frame.arg1;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Long.valueOf(plus(frame.arg0, (Long) result, 1));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long selfConsumed = (Long) result;
        if (self.parent == null) {
            return Long.valueOf(selfConsumed);
        }
        frame.arg0 = selfConsumed;
        frame.label = 2;
        result = self.parent.suspendThird(plus(consumed, selfConsumed, 1), plus(available, selfConsumed, -1), frame);
        if (result == suspended) {
            return suspended;
        }
        return Long.valueOf(plus(selfConsumed, (Long) result, 1));
    }

    /** onPreFling: the parent consumes first, then the connection; returns the sum. Frame FourthStepContinuation. */
    public Object suspendFourth(long available, Continuation completion) {
        FourthStepContinuation frame;
        if (completion instanceof FourthStepContinuation
                && (((FourthStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FourthStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FourthStepContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        StepSource self = this;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (parent == null) {
                    result = Long.valueOf(0L);
                    break;
                }
                frame.frame = this;
                frame.arg = available;
                frame.label = 1;
                result = parent.suspendFourth(available, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = frame.frame;
                available = frame.arg;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Long.valueOf(plus(frame.arg, (Long) result, 1));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long parentConsumed = (Long) result;
        frame.arg = parentConsumed;
        frame.label = 2;
        result = self.connection.onPreFling(plus(available, parentConsumed, -1), frame);
        if (result == suspended) {
            return suspended;
        }
        return Long.valueOf(plus(parentConsumed, (Long) result, 1));
    }

    /** a + sign * b on packed velocities. */
    private static long plus(long a, long b, int sign) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + sign * Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + sign * Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
