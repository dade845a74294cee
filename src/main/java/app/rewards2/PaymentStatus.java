package app.rewards2;

/** A payment's verification status; the order is the one the status switches index. */
public enum PaymentStatus {
    SUBMITTED,
    VERIFIED,
    REJECTED,
    UNKNOWN;

    /** Maps the wire string, which is the constant's name; anything else is UNKNOWN. */
    public static PaymentStatus parse(String value) {
        for (PaymentStatus status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
