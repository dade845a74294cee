package payments;

import app.rewards2.PaymentChannel;

/**
 * Where a QR or bank payment goes: the bank, the account holder, the account number and the QR
 * drawable. app.checkout.ui.PaymentMethodOption is this class under the checkout's name.
 */
public class PayDetails {
    public final PaymentChannel channel;
    public final String provider;
    public final String number;
    public final String account;
    public final int qr;

    public PayDetails(PaymentChannel channel, String bankName, String accountName, String accountNumber, int qrRes) {
        this.channel = channel;
        this.provider = bankName;
        this.number = accountName;
        this.account = accountNumber;
        this.qr = qrRes;
    }
}
