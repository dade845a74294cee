/*
 * Keeps the suspended state of AuthRepository.loginWithGoogle and calls back into it with itself
 * when resumed.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for AuthRepository.loginWithGoogle. */
public final class TokenCheckContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public TokenCheckContinuation(AuthRepository refresher, ContinuationImpl cont) {
        super(cont);
        this.repository = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resume, with the delivered value kept in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginWithGoogle(null, this);
    }
}
