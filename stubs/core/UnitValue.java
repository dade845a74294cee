package core;

/** Stand-in: kotlin.Unit under an invented name. */
public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
