package runtime;

/**
 * Stand-in: the type of the composer's "nothing remembered" marker. O.p_2.G() gives the marker
 * instance O.l_2.a where the runtime has nothing remembered.
 */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
