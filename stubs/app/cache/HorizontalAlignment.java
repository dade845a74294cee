package app.cache;

/** Stand-in: Alignment.Horizontal under an invented name. */
public interface HorizontalAlignment extends a0.e_2 {
}
