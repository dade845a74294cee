package r0;

import android.app.Application;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function0;

import notifications.NotificationChannels;

/**
 * Stand-in: an R8 static holder: H = the app's start-up call (the notification channel), h = the
 * cached Storefront icon, b0 = rememberSaveable (kept by a plain remember: nothing here outlives
 * the activity), F = hilt-navigation-compose's createHiltViewModelFactory.
 */
public final class c_2 {
    public static n0.f h;

    public static void H(Application application) {
        NotificationChannels.ensureChannel(application);
    }

    public static Object b0(Object[] inputs, F.v_2 saver, Function0 init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The Hilt factory of the activity behind LocalContext, handing other view models to the owner's default factory. */
    public static ViewModelProvider.Factory F(ViewModelStoreOwner owner, Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b.local);
        while (context instanceof ContextWrapper && !(context instanceof b.l_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof b.l_2)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        return DefaultViewModelFactories.getActivityFactory((b.l_2) context, delegate);
    }
}
