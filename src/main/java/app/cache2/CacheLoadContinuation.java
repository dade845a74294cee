package app.cache2;

import continuations.ContinuationImpl;

import sizekeys.SizeKey;

/** Continuation state for PermitGuard.withPermit. */
public final class CacheLoadContinuation extends ContinuationImpl {
    public Object captured;
    public SizeKey sizeKey;
    public Object result;
    public int label;
    public final PermitGuard guard;

    public CacheLoadContinuation(PermitGuard guard, ContinuationImpl cont) {
        super(cont);
        this.guard = guard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; withPermit receives this same object and reads its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.guard.withPermit(this);
    }
}
