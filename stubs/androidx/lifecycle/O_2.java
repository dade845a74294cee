package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.bradetia.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: an R8 static holder of lifecycle helpers: f/j = ViewTreeLifecycleOwner get/set,
 * g = ViewTreeViewModelStoreOwner.get, i = viewModelScope (the served ViewModelKt).
 */
public final class O_2 {
    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) ownerTag(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) ownerTag(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The first tag of that type on the view or its parents, as the ViewTree*Owner.get functions look. */
    public static Object ownerTag(View view, int key, Class<?> type) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
