package app.cache2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Semaphore;

/** Continuation state for PermitGuard.withPermit. */
public final class CacheLoadContinuation extends ContinuationImpl {
    public Object captured;
    public Semaphore sizeKey;
    public Object result;
    public int label;
    public final PermitGuard guard;

    public CacheLoadContinuation(PermitGuard guard, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.guard = guard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume: withPermit's own frame hands its result back here, so it is
        // returned instead of decoding again.
        if ((this.label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        this.label |= Integer.MIN_VALUE;
        return this.guard.withPermit(this);
    }
}
