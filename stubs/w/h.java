package w;

/** Stand-in: Arrangement.spacedBy(space) under its short compiled name; it is a Horizontal and a Vertical arrangement. */
public class h extends androidx.compose.foundation.layout.ArrangementValue {
    public h(float space) {
        super("spacedBy", space);
    }
}
