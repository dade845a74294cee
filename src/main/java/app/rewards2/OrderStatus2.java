package app.rewards2;

/** A redemption's status; the order is the one CardContent's switch indexes. */
public enum OrderStatus2 {
    REQUESTED,
    APPROVED,
    DISPATCHED,
    DELIVERED,
    REJECTED,
    CANCELLED,
    UNKNOWN;

    /** Maps the wire string, which is the constant's name; anything else is UNKNOWN. */
    public static OrderStatus2 parse(String value) {
        for (OrderStatus2 status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
