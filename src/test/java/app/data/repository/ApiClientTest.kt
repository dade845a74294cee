/*
 * Runs the component's configured HTTP client and API against the local server after sign-in,
 * checking the headers the client adds and how it recovers from expired access. Tests read back
 * what the server recorded. header looks up the last request to a path, and requestsDuring cuts
 * the server's request log down to what one call produced, as method and path strings. Token state
 * comes from the component's token store, where load returns the saved refresh token.
 */
package app.data.repository

import app.payments.PaymentProofUpload
import app.rewards2.PaymentChannel
import com.bradetia.R
import com.bradetia.ShopBackend
import com.bradetia.data.api.dto.PlaceOrderRequest
import com.bradetia.data.api.dto.SetCartItemRequest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.ShopServer

/** The app's own client (the component's OkHttp and Retrofit) against the stand-in server, signed in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val app by lazy { ShopBackend.component() }
    private val store get() = app.tokenStore()
    private val api get() = app.shopApi()

    @Before
    fun signIn() {
        ShopBackend.start()
        ShopBackend.signIn()
    }

    @After
    fun stop() = ShopBackend.stop()

    /**
     * The !! fails the test outright when no request to that path was recorded; a recorded request
     * without the header yields null.
     */
    private fun header(path: String, name: String) = ShopServer.lastRequest(path)!!.header(name)

    private fun requestsDuring(call: () -> Unit): List<String> {
        // Counting first lets drop skip earlier traffic such as the sign-in requests.
        val before = ShopServer.requests().size
        call()
        return ShopServer.requests().drop(before).map { it.toString() }
    }

    @Test
    fun apiCallsCarryTheBearerTokenAndAuthCallsDoNot() = runBlocking<Unit> {
        api.currentCart()
        assertEquals("Bearer ${store.cachedAccessToken}", header("/v1/cart", "Authorization"))
        // Logout's request carries no Authorization header, so auth endpoints are sent without the
        // bearer token.
        app.authRepository().logout()
        assertNull(header("/v1/auth/logout", "Authorization"))
    }

    @Test
    fun orderPostsCarryAnIdempotencyKeyAndAGivenOneIsKept() = runBlocking<Unit> {
        api.setCartItem("prd-ext-20", SetCartItemRequest(1))
        val order = api.placeOrder("key-1", PlaceOrderRequest())
        assertEquals("key-1", header("/v1/orders", "X-Idempotency-Key"))
        // No key is passed here, and UUID.fromString throws unless the header parses as a UUID, so
        // the client generated one.
        PaymentProofUpload(app.paymentSource(), order.id, null, PaymentChannel.CASH, 1000, null, null, "image/png", null).upload()
        UUID.fromString(header("/v1/orders/${order.id}/payments", "X-Idempotency-Key"))
        api.listOrders(null, null, 10)
        // listOrders is a GET to the same path, and the missing header shows the key is only
        // attached to the posts.
        assertNull(header("/v1/orders", "X-Idempotency-Key"))
    }

    @Test
    fun expiredAccessIsRefreshedOnceSavedAndRetried() {
        val (access, refresh) = store.cachedAccessToken to store.load()
        ShopServer.expireAccessTokens()
        // One refused GET, one refresh and one retry: the refresh runs once, and the checks below
        // show both the access and the refresh token were replaced.
        assertEquals(listOf("GET /v1/cart", "POST /v1/auth/refresh", "GET /v1/cart"),
            requestsDuring { runBlocking { api.currentCart() } })
        assertNotEquals(access, store.cachedAccessToken)
        assertNotEquals(refresh, store.load())
        assertEquals("Bearer ${store.cachedAccessToken}", header("/v1/cart", "Authorization"))

        // A retry refused again is not refreshed a second time.
        ShopServer.setAccessTokenTtlSeconds(-60)
        ShopServer.expireAccessTokens()
        assertEquals(listOf("GET /v1/cart", "POST /v1/auth/refresh", "GET /v1/cart"),
            requestsDuring { assertThrows(HttpException::class.java) { runBlocking { api.currentCart() } } })
    }

    @Test
    fun requestsRefusedTogetherSpendTheRefreshTokenOnce() {
        val stale = store.cachedAccessToken
        ShopServer.expireAccessTokens()
        val client = app.client()
        // Builds the 401 the server would send for a cart request that carries the stale token.
        fun refused() = okhttp3.Response.Builder().code(401).message("Unauthorized").protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "v1/cart")
                .header("Authorization", "Bearer $stale").build()).build()
        lateinit var retries: List<okhttp3.Request>
        assertEquals(listOf("POST /v1/auth/refresh"),
            requestsDuring { retries = List(2) { client.authenticator.authenticate(null, refused())!! } })
        assertEquals(List(2) { "Bearer ${store.cachedAccessToken}" }, retries.map { it.header("Authorization") })
        // Executing one retry shows the new token is accepted.
        assertEquals(200, client.newCall(retries[0]).execute().use { it.code })
    }

    @Test
    fun failedRefreshClearsTheTokens() {
        ShopServer.expireAccessTokens()
        // With the refresh token revoked, the refresh itself fails; the call surfaces as an
        // HttpException and both stored tokens are gone.
        ShopServer.revokeRefreshTokens()
        assertThrows(HttpException::class.java) { runBlocking { api.currentCart() } }
        assertNull(store.cachedAccessToken)
        assertNull(store.load())
    }
}
