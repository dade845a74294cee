package app.payments

import app.mapping.toPayment
import app.rewards2.Payment
import app.rewards2.PaymentChannel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Multipart upload of a payment for [orderId], with an optional proof file.
 *
 * [mediaType] is the content type of [proofBytes]; [fileName], when given, is sent in the
 * proof part's Content-Disposition. The other fields go as `text/plain` parts.
 */
internal class PaymentProofUpload(
    private val client: PaymentSource,
    private val orderId: String,
    private val proofBytes: ByteArray?,
    private val detail: PaymentChannel,
    private val amount: Long,
    private val reference: String?,
    private val note: String?,
    private val mediaType: String,
    private val fileName: String?,
) {

    /**
     * mediaType is parsed only when proof bytes are present; a malformed value then throws
     * IllegalArgumentException before the request is made.
     */
    suspend fun upload(): Payment {
        val textPlain = "text/plain".toMediaType()
        // Missing or empty bytes send no proof part.
        val proof = proofBytes?.takeIf { it.isNotEmpty() }?.let { bytes ->
            val body = bytes.toRequestBody(mediaType.toMediaType(), 0, bytes.size)
            MultipartBody.Part.createFormData("proof", fileName, body)
        }
        // Amount goes as its decimal text, so 1500 is sent as "1500"; text parts without a charset
        // are encoded as UTF-8.
        return client.api.uploadProof(
            orderId = orderId,
            amount = amount.toString().toRequestBody(textPlain),
            channel = detail.wire.toRequestBody(textPlain),
            // Blank reference and note are left out.
            reference = reference?.takeIf(String::isNotBlank)?.toRequestBody(textPlain),
            note = note?.takeIf(String::isNotBlank)?.toRequestBody(textPlain),
            proof = proof,
        ).toPayment()
    }
}
