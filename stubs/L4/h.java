package L4;

import app.rewards2.PaymentChannel;

/**
 * Stand-in: the kotlin.jvm.functions.Function7 of a payment submit, with invoke renamed a; invoke
 * and the readable submit bridge to it.
 */
public interface h extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        functions.SubmitHandler {
    Object a(PaymentChannel channel, Long amount, String reference, String note, Object attachment,
            Object attachmentName, Object attachmentType);

    @Override
    default Object invoke(Object channel, Object amount, Object reference, Object note, Object attachment,
            Object attachmentName, Object attachmentType) {
        return a((PaymentChannel) channel, (Long) amount, (String) reference, (String) note, attachment,
                attachmentName, attachmentType);
    }

    @Override
    default Object submit(PaymentChannel channel, Long amount, String reference, String note, byte[] attachment,
            String attachmentName, String attachmentType) {
        return a(channel, amount, reference, note, attachment, attachmentName, attachmentType);
    }
}
