package c;

import android.view.ViewGroup;

/** Stand-in: activity-compose's DefaultActivityContentLayoutParams under its short compiled name (a). */
public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
