package lazy;

/** Stand-in: LazyItemScope under an invented name; x.c_2 (the object items receive) extends it. */
public class LazyItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
}
