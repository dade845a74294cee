package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bradetia.MainActivity;

/** What Hilt generates as Hilt_MainActivity.inject(): once the activity has its context, its fields come from its component, once. */
public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((AppComponent) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
