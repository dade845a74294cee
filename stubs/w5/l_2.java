package w5;

import android.view.View;

import androidx.lifecycle.O_2;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bradetia.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an R8 static holder: y0 = CoroutineContext.plus (the result wrapped once as C4.i_2),
 * h0 = ViewTreeSavedStateRegistryOwner.get, a_3 = the cached CardGiftcard icon.
 */
public final class l_2 {
    public static n0.f a_3;

    public static C4.i_2 y0(CoroutineContext first, CoroutineContext second) {
        return new Context(first.plus(second));
    }

    public static SavedStateRegistryOwner h0(View view) {
        return (SavedStateRegistryOwner) O_2.ownerTag(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }

    /** A real context handed on unchanged under the C4.i_2 name. */
    private static final class Context implements C4.i_2 {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
