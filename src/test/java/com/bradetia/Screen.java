package com.bradetia;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part for the launcher and the tests: lets the main looper run, prints the screen
 * (texts of the view tree, clickable ones marked), clicks a view by its text and types into a field
 * found by its label or hint.
 */
public final class Screen {
    private final View root;

    public Screen(View root) {
        this.root = root;
    }

    /** Starts MainActivity against the stand-in server (started by the caller) and gives its screen. */
    public static Screen launch() {
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return new Screen(activity.getWindow().getDecorView());
    }

    /**
     * Runs what is due on the main looper (coroutines, snapshot notifications, frames) until the
     * app's HTTP calls have come back and the looper has stayed empty for a while.
     */
    public static void idle() {
        okhttp3.Dispatcher http = ShopBackend.component().getClient().invoke().dispatcher();
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 10_000; quiet < 3 && System.currentTimeMillis() < end; ) {
            Snapshot.Companion.sendApplyNotifications();
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || http.runningCallsCount() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 2 : 10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether the screen shows part (a run of lines of text()), idling until it does for up to 10 s,
     * for answers that take longer than idle() waits.
     */
    public boolean shows(String part) {
        for (long end = System.currentTimeMillis() + 10_000; !text().contains(part) && System.currentTimeMillis() < end; ) {
            idle();
        }
        return text().contains(part);
    }

    /** Fails, printing the screen, unless it shows part within the wait of shows(). */
    public void assertShows(String part) {
        boolean shown = shows(part);
        org.junit.Assert.assertTrue(text(), shown);
    }

    /** Each visible text on its own line: fields as [label: value], clickable texts as <text>, disabled ones as <text>(off). */
    public String text() {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return String.join("\n", lines);
    }

    private void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText field) {
            lines.add("[" + label(field) + ": " + field.getText() + "]");
        } else if (view instanceof TextView textView) {
            String text = textView.getText().toString();
            if (!text.isEmpty()) {
                View clickable = clickableAncestor(view);
                lines.add(clickable == null ? text : "<" + text + ">" + (clickable.isEnabled() ? "" : "(off)"));
            }
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            View clickable = clickableAncestor(view);
            lines.add(clickable == null ? "(" + view.getContentDescription() + ")" : "<(" + view.getContentDescription() + ")>");
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /**
     * The field's hint, or else the first text shown before it in its container or in the one
     * around that (a text field's label sits above the row holding the field and its icons).
     */
    private static String label(EditText field) {
        if (field.getHint() != null && field.getHint().length() > 0) {
            return field.getHint().toString();
        }
        View child = field;
        for (int level = 0; level < 2 && child.getParent() instanceof ViewGroup parent; level++, child = parent) {
            for (int i = 0; i < parent.getChildCount() && parent.getChildAt(i) != child; i++) {
                String text = firstText(parent.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return "";
    }

    private static String firstText(View view) {
        if (view instanceof TextView textView && !(view instanceof EditText) && textView.getText().length() > 0) {
            return textView.getText().toString();
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private View clickableAncestor(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View parent ? parent : null) {
            if (current.isClickable()) {
                return current;
            }
            if (current == root) {
                return null;
            }
        }
        return null;
    }

    /** The clickable view showing text (a text or an icon's description); null when there is none. */
    public View find(String text) {
        return find(root, text);
    }

    private View find(View view, String text) {
        boolean shows = view instanceof TextView textView && !(view instanceof EditText) && textView.getText().toString().equals(text)
                || text.equals(String.valueOf(view.getContentDescription()));
        if (shows && view.getVisibility() == View.VISIBLE) {
            View clickable = clickableAncestor(view);
            if (clickable != null) {
                return clickable;
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view showing text; false when there is none. */
    public boolean click(String text) {
        View target = find(text);
        if (target == null) {
            return false;
        }
        target.performClick();
        idle();
        return true;
    }

    /** The field whose label or hint is label; null when there is none. */
    public EditText field(String label) {
        return field(root, label);
    }

    private EditText field(View view, String label) {
        if (view instanceof EditText field && label(field).equals(label)) {
            return field;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the field with that label or hint, as a user would; false when there is none. */
    public boolean type(String label, String text) {
        EditText field = field(label);
        if (field == null) {
            return false;
        }
        field.setText(text);
        idle();
        return true;
    }
}
