package layout;

/** Stand-in: Arrangement.Horizontal under an invented name. */
public interface HorizontalArrangement extends w.b_2 {
}
