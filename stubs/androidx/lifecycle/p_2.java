package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

/**
 * Stand-in: the block of LifecycleCoroutineScopeImpl.register() under its short compiled name: it
 * observes the lifecycle while it lives, or cancels the scope. It never suspends.
 */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (scope.getLifecycle$lifecycle_common().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.getLifecycle$lifecycle_common().addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
