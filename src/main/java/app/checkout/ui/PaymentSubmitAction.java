/*
 * Validates the payment form when submit is clicked and, if every check passes, hands the values
 * to the caller's submit function. It clears the error, turns the amount text into cents and
 * checks the result against the remaining balance. Outside cash mode it reads the chosen
 * screenshot's bytes and derives a MIME type and file name. It then requires cash mode, a
 * reference of at least three characters, or image bytes. A failed check writes one message into
 * the shared error state and returns without submitting.
 */
package app.checkout.ui;

import kotlin.io.CloseableKt;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.rewards2.PaymentChannel;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public final class PaymentSubmitAction implements Function0 {
    public final long $cents;
    public final boolean $cashMode;
    public final Function7 $onSubmit;
    public final MutableState $errorState;
    public final MutableState $amountState;
    public final MutableState $screenshotState;
    public final Context $ctx;
    public final MutableState $reference;
    public final MutableState $method;
    public final MutableState $note;

    /**
     * As built by PaymentFormContent, reference is the field shown under referenceLabel and note is
     * the cash note field.
     */
    public PaymentSubmitAction(long cents, boolean cashMode, Function7 submit, MutableState errorState, MutableState amountState, MutableState screenshotState, Context ctx, MutableState reference, MutableState method, MutableState note) {
        this.$cents = cents;
        this.$cashMode = cashMode;
        this.$onSubmit = submit;
        this.$errorState = errorState;
        this.$amountState = amountState;
        this.$screenshotState = screenshotState;
        this.$ctx = ctx;
        this.$reference = reference;
        this.$method = method;
        this.$note = note;
    }

    @Override
    public final Object invoke() {
        List items = OrderScreens.paymentMethods;
        MutableState mutableState = this.$errorState;
        // Cleared first; every later path either sets a new message or submits, so no old message
        // survives an attempt.
        mutableState.setValue((Object) null);
        Number amount = StringsKt.toDoubleOrNull((String) this.$amountState.getValue());
        // Unparseable text yields 0; for example "12.5" becomes 1250 cents, while "abc" becomes 0.
        long longValue = amount != null ? Math.round(amount.doubleValue() * 100) : 0L;
        // This check also catches empty, unparseable and negative input.
        if (longValue <= 0) {
            mutableState.setValue("Enter how much you are paying.");
            return Unit.INSTANCE;
        }
        long remaining = this.$cents;
        // An amount equal to the remaining balance passes; for example 1250 against a remaining
        // 1000 is rejected.
        if (longValue > remaining) {
            mutableState.setValue("That's more than the remaining " + CurrencyFormatter.format(remaining) + ".");
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) this.$screenshotState.getValue();
        // Cash payments drop any screenshot picked earlier, so no bytes are read or sent.
        if (this.$cashMode) {
            uri = null;
        }
        byte[] bArr2;
        if (uri != null) {
            // Any failure while opening or reading the image leaves the bytes empty
            Object result;
            try {
                InputStream inputStream = this.$ctx.getContentResolver().openInputStream(uri);
                if (inputStream == null) {
                    result = null;
                } else {
                    byte[] byteArray;
                    try {
                        // Reads in 8192-byte chunks until read returns -1, and the stream is
                        // closed on both success and failure.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                        byte[] bArr = new byte[8192];
                        int read = inputStream.read(bArr);
                        while (read >= 0) {
                            byteArrayOutputStream.write(bArr, 0, read);
                            read = inputStream.read(bArr);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    result = byteArray;
                }
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
            // Any failure while opening or reading turns into null bytes here.
            bArr2 = (byte[]) (result instanceof Result.Failure ? null : result);
        } else {
            bArr2 = null;
        }
        String str = "image/jpeg";
        // Falls back to image/jpeg when there is no image or the resolver reports no type.
        String contentType = uri != null ? this.$ctx.getContentResolver().getType(uri) : null;
        if (contentType != null) {
            str = contentType;
        }
        // Takes the part after the last slash, so image/png gives proof.png; a type with no slash
        // gives proof.jpg.
        String concat = "proof.".concat(StringsKt.substringAfterLast(str, '/', "jpg"));
        // An image that was picked but yields no bytes stops submission instead of sending without
        // proof.
        if (uri != null && (bArr2 == null || bArr2.length == 0)) {
            mutableState.setValue("Could not read that image. Pick another.");
            return Unit.INSTANCE;
        }
        // Passes in cash mode, with a trimmed reference of at least 3 characters, or with
        // non-empty image bytes.
        if (this.$cashMode || StringsKt.trim((String) this.$reference.getValue()).toString().length() >= 3 || (bArr2 != null && bArr2.length != 0)) {
            PaymentChannel channel = (PaymentChannel) this.$method.getValue();
            String reference = StringsKt.trim((String) this.$reference.getValue()).toString();
            String note = StringsKt.trim((String) this.$note.getValue()).toString();
            // Arguments are channel, cents, reference, note, bytes, file name and MIME type; a
            // blank reference or note is sent as null.
            this.$onSubmit.invoke(channel, Long.valueOf(longValue), StringsKt.isBlank(reference) ? null : reference, StringsKt.isBlank(note) ? null : note, bArr2, concat, str);
            return Unit.INSTANCE;
        }
        mutableState.setValue("Add a transaction reference or a screenshot.");
        return Unit.INSTANCE;
    }
}
