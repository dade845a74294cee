package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementValue;

/** Stand-in: Arrangement's constants under their short compiled names (a Start, c Top, f SpaceBetween). */
public final class k_2 {
    public static final ArrangementValue a = Arrangement.INSTANCE.getStart();
    public static final ArrangementValue c = Arrangement.INSTANCE.getTop();
    public static final ArrangementValue f = Arrangement.INSTANCE.getSpaceBetween();
}
