package z;

/** Stand-in: compose-foundation's LazyLayoutItemProvider under its short compiled name: a() itemCount, c(index) getKey, b(key) getIndex (-1 when absent). */
public interface v_2 {
    int a();

    Object c(int index);

    int b(Object key);
}
