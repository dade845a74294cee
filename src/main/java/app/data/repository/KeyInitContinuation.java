/*
 * Keeps the suspended state of KeyInitializer.initialize and calls back into it with itself when
 * resumed.
 */
package app.data.repository;

import android.content.pm.PackageManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import keyinit.KeyInitializer;

/**
 * Continuation state for KeyInitializer.initialize.
 */
public final class KeyInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public KeyInitContinuation(final Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resume, with the delivered value kept in
        // result.
        this.label |= Integer.MIN_VALUE;
        return KeyInitializer.initialize(null, null, this);
    }
}
