package layout;

/** Stand-in: Arrangement.Vertical under an invented name. */
public interface VerticalArrangement extends w.d_2 {
}
