package D;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: activity-compose's launcher-registering effect (kind 4 of an R8-merged lambda class):
 * it registers the contract under the key, hands each result to the current callback in
 * onResultState, and unregisters when the effect leaves.
 */
public final class l0_2 implements kotlin.jvm.functions.Function1 {
    public final c.a_2 holder;
    public final b.j_2 registry;
    public final String key;
    public final F1.z_2 contract;
    public final androidx.compose.runtime.MutableState onResultState;

    public l0_2(c.a_2 holder, b.j_2 registry, String key, F1.z_2 contract, androidx.compose.runtime.MutableState onResultState, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResultState = onResultState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResultState.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
