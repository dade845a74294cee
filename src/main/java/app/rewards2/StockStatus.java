package app.rewards2;

/** A product's stock level; the order is the one the status switches index. */
public enum StockStatus {
    IN_STOCK,
    LOW_STOCK,
    OUT,
    UNKNOWN;

    /** Maps the wire string (IN_STOCK, LOW_STOCK, OUT_OF_STOCK); anything else is UNKNOWN. */
    public static StockStatus parse(String value) {
        if ("IN_STOCK".equals(value)) {
            return IN_STOCK;
        } else if ("LOW_STOCK".equals(value)) {
            return LOW_STOCK;
        } else if ("OUT_OF_STOCK".equals(value)) {
            return OUT;
        }
        return UNKNOWN;
    }
}
