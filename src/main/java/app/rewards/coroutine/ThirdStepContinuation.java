/*
 * Keeps the resume label and last result of StepSource.suspendThird between suspensions, and calls
 * back into that method on the held instance when resumed.
 */
package app.rewards.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend frame for {@link StepSource#suspendThird}. */
public final class ThirdStepContinuation extends ContinuationImpl {
   public StepSource frame;
   public long arg0;
   public long arg1;
   public Object result;
   public int label;
   public final StepSource source;

   public ThirdStepContinuation(StepSource source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the frame as resumed.
      this.label |= Integer.MIN_VALUE;
      // Passing this frame as the continuation lets suspendThird go on from the stored label and
      // result.
      return this.source.suspendThird(0L, 0L, this);
   }
}
