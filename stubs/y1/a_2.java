package y1;

/** Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its short compiled name (kept in a view's tag). */
public final class a_2 {
}
