package functions;

import app.rewards2.PaymentChannel;

/** Stand-in: the payment-submit function type (kotlin Function7) with invoke named submit. */
public interface SubmitHandler {
    Object submit(PaymentChannel channel, Long amount, String reference, String note, byte[] attachment,
            String attachmentName, String attachmentType);
}
