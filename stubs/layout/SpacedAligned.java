package layout;

/** Stand-in: Arrangement.spacedBy(space) under an invented name; hands on to w.h. */
public class SpacedAligned extends w.h {
    public SpacedAligned(float space) {
        super(space);
    }
}
