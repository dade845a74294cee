package k5;

/** Stand-in: kotlinx.serialization.internal.SerializationConstructorMarker under its short compiled name (only passed as null). */
public final class f0_2 {
}
