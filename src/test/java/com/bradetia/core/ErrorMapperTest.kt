/*
 * Checks the JSON side of API errors: serializing the order request and the error envelope, and
 * how safeApiCall turns an HTTP failure into an ApiFailure. It builds that failure from the body,
 * or from the status alone when the body is not the envelope.
 */
package com.bradetia.core

import com.bradetia.data.api.dto.PlaceOrderRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun placeOrderRequestAndErrorEnvelopeGoThroughJson() {
        val request = serializer(PlaceOrderRequest::class.java)
        assertSame(PlaceOrderRequest.`$serializer`.INSTANCE, request)
        // A request with no values set encodes to an empty object, and decoding {} gives a request
        // back.
        assertEquals("{}", Json.encodeToString(request, PlaceOrderRequest()))
        assertTrue(Json.decodeFromString(request, "{}") is PlaceOrderRequest)

        @Suppress("UNCHECKED_CAST")
        val envelope = ErrorEnvelopeSerializers().serializer() as KSerializer<ErrorEnvelope>
        val text = """{"error":{"code":"OUT_OF_STOCK","message":"Sold out."}}"""
        assertEquals(ErrorEnvelope(ErrorEnvelope.ApiError("OUT_OF_STOCK", "Sold out.")), Json.decodeFromString(envelope, text))
        // Re-encoding the decoded envelope reproduces the same text exactly, so field names and
        // their order match.
        assertEquals(text, Json.encodeToString(envelope, Json.decodeFromString(envelope, text)))
    }

    private fun failureFor(status: Int, body: String) = runBlocking {
        // safeApiCall catches the HttpException the block throws and returns the failure it maps,
        // which the tests then compare.
        safeApiCall<Unit>(json) { throw HttpException(Response.error<Unit>(status, body.toResponseBody("application/json".toMediaType()))) }
    }

    @Test
    fun httpErrorBodyBecomesItsApiFailureAndAMalformedOneItsStatus() {
        assertEquals(ApiFailure(422, "BELOW_MOQ", "Minimum order is 10 bag."),
            failureFor(422, """{"error":{"code":"BELOW_MOQ","message":"Minimum order is 10 bag."},"traceId":"t1"}"""))
        // An HTML body cannot be read as the envelope, so the code becomes HTTP_ plus the status,
        // and the message names the status.
        assertEquals(ApiFailure(502, "HTTP_502", "Something went wrong (502)."), failureFor(502, "<html>Bad gateway</html>"))
    }
}
