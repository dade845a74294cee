package runtime;

/** Stand-in: MutableState under an invented name. */
public class MutableState extends State {
    public MutableState(androidx.compose.runtime.State state) {
        super(state);
    }
}
