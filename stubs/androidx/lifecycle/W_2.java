package androidx.lifecycle;

/** Stand-in: ViewModelProvider.Factory under its short compiled name. */
public interface W_2 extends ViewModelProvider.Factory {
}
