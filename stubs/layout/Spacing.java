package layout;

/** Stand-in: Arrangement.spacedBy(space) under an invented name; hands on to w.h. */
public class Spacing extends w.h {
    public Spacing(float space) {
        super(space);
    }
}
