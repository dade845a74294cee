/*
 * Launcher activity that asks for notification permission where needed, starts a launch task on
 * the lifecycle coroutine scope and installs composed UI whose first route depends on whether a
 * refresh token is stored; its injected token store must be present by onCreate. The constructor
 * registers the permission request against the activity result registry, which must happen before
 * the lifecycle reaches STARTED. The activity component manager is created lazily under a lock and
 * also backs the view-model factory and the saved state holder, which is cleared in onDestroy.
 */
package com.bradetia;

import kotlin.jvm.internal.Intrinsics;

import A0.H0_2;
import A0.q1_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import F1.z_2;

import W.a_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.AtomicReference;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import app.AppContent;
import app.MainActivityInjector;
import app.MainActivityLaunchTask;

import b.j_2;
import b.l_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import e.c_2;
import e.e_2;
import e.g_2;

import app.data.repository.SecureTokenStore;

import session.SessionRepository;

import java.util.LinkedHashMap;

@AndroidEntryPoint
public final class MainActivity extends l_2 implements GeneratedComponentManagerHolder {
    public static final int $stable;
    public SecureTokenStore tokenStore;
    public SessionRepository sessionRepository;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * instance created by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Launcher for the notification permission request, built in the constructor so that
     * registration happens before the lifecycle starts.
     */
    public final g_2 permissionLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        j(new MainActivityInjector(this));
        z_2 contract = new z_2(3);
        q1_2 callback = new q1_2(22);
        j_2 registry = this.m;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes its key from the counter: if getAndIncrement returns 4, the key
        // is activity_rq#4.
        String key = "activity_rq#" + l.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = e;
        // Registering at STARTED or any later state throws IllegalStateException naming this owner
        // and its current state.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.d(key);
        LinkedHashMap containers = registry.c;
        // An existing container for the key is reused so its earlier observers stay attached;
        // otherwise a fresh one bound to this lifecycle is created.
        e_2 container = (e_2) containers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        // The observer goes both onto the lifecycle and into the container's list, and the
        // container is then stored back under the key.
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.addObserver(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory i() {
        // Wraps the default factory so that view models requested from this activity can be
        // created by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.i());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        // The base onCreate runs first; the holder is fetched only when the application is a
        // generated component manager, so savedStateHandleHolder can stay null, and onDestroy
        // allows for that.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(a());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        // On API 33 and above, the permission is requested whenever checkSelfPermission returns
        // anything other than 0, the granted value.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.X("android.permission.POST_NOTIFICATIONS");
        }
        Lifecycle lifecycle = e;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl scope;
        // Get the lifecycle coroutine scope, creating and installing it atomically if absent
        findScope: while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                // Only the thread whose compareAndSet succeeds launches the scope's setup
                // coroutine; a losing thread leaves the inner loop once the reference is non-null,
                // and the outer loop then picks up the winner's scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        // The launch task runs in the scope's own context, since EmptyCoroutineContext adds
        // nothing to it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLaunchTask(this, null));
        SecureTokenStore store = tokenStore;
        // If tokenStore was never injected, this throws an uninitialized-property exception before
        // any UI is set.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
            throw null;
        }
        // Start on the catalog when a refresh token is stored, otherwise on login
        String startRoute = store.prefs.getString("refresh_token", null) != null ? "catalog" : "login";
        AppContent content = new AppContent(startRoute, 2);
        a_2 composable = new a_2(-2064208521, content, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        H0_2 existing;
        // When the content view already hosts an H0_2 as its first child, that view's content is
        // replaced instead of adding another view.
        if (childAt instanceof H0_2) {
            existing = (H0_2) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            H0_2 composeView = new H0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each of the three lookups on the decor view is filled with this activity only when
            // it returns null, so values already present stay in place.
            if (O_2.f(decorView) == null) {
                O_2.j(decorView, this);
            }
            if (O_2.g(decorView) == null) {
                decorView.setTag(2131296453, this);
            }
            if (w5.l_2.h0(decorView) == null) {
                decorView.setTag(2131296452, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing is skipped when injectOnCreate never fetched a holder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
