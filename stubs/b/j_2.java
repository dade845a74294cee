package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: ActivityResultRegistry under its short compiled name, with ComponentActivity's launch
 * part: d = registerKey, c = the lifecycle containers by key. A launch asks for permissions or
 * starts the activity for a result; the activity hands results back through dispatchResult.
 */
public final class j_2 {
    public final Activity activity;
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Function1> keyToCallback = new HashMap<>();
    public final Map<String, F1.z_2> keyToContract = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw results that came while no callback was attached: {Integer resultCode, Intent data}. */
    public final Map<String, Object[]> pendingResults = new HashMap<>();
    /**
     * Nothing here saves or restores keys, request codes, launched keys or pending results across
     * recreation, which the real registry does through saved state.
     */
    private final Random random = new Random();

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code once. */
    public void d(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers without a lifecycle: the callback gets results until the launcher is unregistered. */
    public e.g_2 register(String key, F1.z_2 contract, Function1 callback) {
        d(key);
        attach(key, callback, contract);
        return new e.g_2(this, key, contract, 1);
    }

    /** The callback is ready: results that came meanwhile are delivered now. */
    public void attach(String key, Function1 callback, F1.z_2 contract) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.invoke(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void detach(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        keyToContract.remove(key);
        // Pending results are dropped silently, while the real registry logs a warning for each
        // one.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        Object container = c.remove(key);
        if (container != null) {
            ((e.e_2) container).clearObservers();
        }
    }

    /**
     * This takes no ActivityOptionsCompat argument, so no launch options reach the activity.
     */
    public void launch(String key, F1.z_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    private void onLaunch(int rc, F1.z_2 contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(rc, synchronous));
            return;
        }
        // Unlike ComponentActivity, this sets no extras class loader, handles no options bundle
        // and has no IntentSenderRequest branch, so such an intent goes to startActivityForResult.
        Intent intent = contract.createIntent(activity, input);
        if (F1.z_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // A missing permissions extra is passed on as null, while ComponentActivity uses an
            // empty array.
            activity.requestPermissions(intent.getStringArrayExtra(F1.z_2.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** A result already parsed (synchronous results). */
    public boolean dispatchResult(int rc, Object result) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        Function1 callback = keyToCallback.get(key);
        if (callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            callback.invoke(result);
        }
        return true;
    }

    /** A raw result from the activity (onActivityResult, onRequestPermissionsResult). */
    public boolean dispatchResult(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        Function1 callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.contains(key)) {
            callback.invoke(keyToContract.get(key).parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }
}
