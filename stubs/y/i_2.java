package y;

/** Stand-in: LazyGridItemScope under its short compiled name; the scope object every grid cell receives. */
public final class i_2 implements androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
