package binding;

/** Stand-in: the value type of a class-keyed factory map (Tink's KeyTypeManager.PrimitiveFactory); used only as a type. */
public interface Binding {
}
