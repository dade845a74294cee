package app.rewards2;

import java.util.List;

/** How a payment was made; the order is the one LabelComposable's switch indexes. */
public enum PaymentChannel {
    QR_BUSINESS("QR_BUSINESS", "Business QR"),
    QR_PERSONAL("QR_PERSONAL", "Personal QR"),
    BANK("BANK", "Bank"),
    CASH("CASH", "Cash");

    public static final List<PaymentChannel> entries = List.of(values());

    /** The value the API sends and takes. */
    public final String wire;
    public final String label;

    PaymentChannel(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    /** The channel with this wire value; any other value throws IllegalArgumentException. */
    public static PaymentChannel parse(String wire) {
        for (PaymentChannel channel : entries) {
            if (channel.wire.equals(wire)) {
                return channel;
            }
        }
        throw new IllegalArgumentException("Unknown payment channel: " + wire);
    }
}
