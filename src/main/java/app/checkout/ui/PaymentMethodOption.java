package app.checkout.ui;

import app.rewards2.PaymentChannel;
import payments.PayDetails;

/** payments.PayDetails under the name the order screens use. */
public final class PaymentMethodOption extends PayDetails {
    public PaymentMethodOption(PaymentChannel channel, String bankName, String accountName, String accountNumber, int qrRes) {
        super(channel, bankName, accountName, accountNumber, qrRes);
    }
}
