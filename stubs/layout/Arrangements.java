package layout;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stand-in: foundation's Arrangement constants under another invented name (vertical = Top). */
public final class Arrangements {
    public static final ArrangementValue top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final ArrangementValue vertical = top;
    public static final ArrangementValue start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final ArrangementValue spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
