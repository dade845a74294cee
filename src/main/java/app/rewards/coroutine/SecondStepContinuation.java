/*
 * Keeps the resume label and last result of SuspendingSource.suspendSecond between suspensions,
 * and calls back into that method on the held instance when resumed.
 */
package app.rewards.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import source.SuspendingSource;

/** Suspend frame for {@link SuspendingSource#suspendSecond}. */
public final class SecondStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource source;

   public SecondStepContinuation(SuspendingSource source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the frame as resumed.
      this.label |= Integer.MIN_VALUE;
      // Passing this frame as the continuation lets suspendSecond go on from the stored label and
      // result.
      return this.source.suspendSecond(0L, this);
   }
}
