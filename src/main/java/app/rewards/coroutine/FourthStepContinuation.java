/*
 * Keeps the resume label and last result of StepSource.suspendFourth between suspensions, and
 * calls back into that method on the held instance when resumed.
 */
package app.rewards.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend frame for {@link StepSource#suspendFourth}. */
public final class FourthStepContinuation extends ContinuationImpl {
   public StepSource frame;
   public long arg;
   public Object result;
   public int label;
   public final StepSource out;

   public FourthStepContinuation(StepSource out, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.out = out;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the frame as resumed.
      this.label |= Integer.MIN_VALUE;
      // Passing this frame as the continuation lets suspendFourth go on from the stored label and
      // result.
      return this.out.suspendFourth(0L, this);
   }
}
