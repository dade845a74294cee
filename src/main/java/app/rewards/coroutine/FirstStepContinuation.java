/*
 * Keeps the resume label and last result of SuspendingSource.suspendFirst between suspensions and
 * holds the source instance, so the suspended call can resume on that same object.
 */
package app.rewards.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import source.SuspendingSource;

/** Suspend frame for {@link SuspendingSource#suspendFirst}. */
public final class FirstStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource source;

   public FirstStepContinuation(SuspendingSource source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the frame as resumed.
      this.label |= Integer.MIN_VALUE;
      // Resuming calls suspendFirst again with this frame as its continuation, so the method goes
      // on from the stored label and result.
      return this.source.suspendFirst((long)0, (long)0, this);
   }
}
