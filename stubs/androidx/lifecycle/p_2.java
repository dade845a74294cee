package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

/**
 * Stand-in: the block of LifecycleCoroutineScopeImpl.register() under its short compiled name: it
 * observes the lifecycle while it lives, or cancels the scope. It never suspends.
 */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final q_2 scope;

    public p_2(q_2 scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
