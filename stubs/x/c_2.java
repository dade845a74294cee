package x;

/** Stand-in: LazyItemScope under its short compiled name; the scope object every lazy list item receives. */
public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
