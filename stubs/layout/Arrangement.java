package layout;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stand-in: foundation's Arrangement constants under an invented name. */
public final class Arrangement {
    public static final ArrangementValue top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final ArrangementValue spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
