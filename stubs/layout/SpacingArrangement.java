package layout;

/** Stand-in: Arrangement.spacedBy(space) under an invented name; hands on to w.h. */
public class SpacingArrangement extends w.h {
    public SpacingArrangement(float space) {
        super(space);
    }
}
