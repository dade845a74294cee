package app.rewards2;

/** An order's status; the order is the one the status switches index. */
public enum OrderStatus {
    PENDING_PAYMENT,
    PAYMENT_SUBMITTED,
    PAID,
    DISPATCHED,
    DELIVERED,
    CANCELLED,
    REFUNDED,
    UNKNOWN;

    /** Maps the wire string, which is the constant's name; anything else is UNKNOWN. */
    public static OrderStatus parse(String value) {
        for (OrderStatus status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
