/*
 * Checks Google sign-in and logout in the auth repository against the local server, reading the
 * outcome from the token store. Setup only starts the backend and does not sign in, so each test
 * begins with no tokens. A forged ID token returns an ApiFailure carrying the server's code and
 * stores nothing. A valid one returns the vendor and saves the tokens.
 */
package app.data.repository

import app.result.ApiFailure
import app.result.ApiSuccess
import app.rewards2.Vendor
import com.bradetia.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer
import signin.GoogleSignIn

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val app by lazy { ShopBackend.component() }
    private val auth get() = app.authRepository()
    private val store get() = app.tokenStore()

    @Before
    fun start() = ShopBackend.start()

    @After
    fun stop() = ShopBackend.stop()

    @Test
    fun loginWithGoogleSavesTheTokensOnlyOnSuccessAndReturnsTheVendor() = runBlocking<Unit> {
        assertEquals("INVALID_ID_TOKEN", (auth.loginWithGoogle("forged.token") as ApiFailure).code)
        assertNull(store.cachedAccessToken)
        assertNull(store.load())

        val vendor = (auth.loginWithGoogle(GoogleSignIn.idToken()) as ApiSuccess<Vendor>).value
        assertEquals(listOf("ven-sharma", "Sharma Traders", "Ramesh Sharma"), listOf(vendor.id, vendor.businessName, vendor.ownerName))
        assertNotNull(store.load())
        app.shopApi().currentCart() // the saved access token is the one the server issued
    }

    @Test
    fun logoutClearsLocalTokensAlsoWhenTheServerCallFails() = runBlocking<Unit> {
        auth.loginWithGoogle(GoogleSignIn.idToken())
        auth.logout()
        // No refresh tokens left on the server shows logout revoked the session remotely.
        assertEquals(0, ShopServer.refreshTokenCount())
        assertNull(store.load())

        auth.loginWithGoogle(GoogleSignIn.idToken())
        // With the backend stopped the logout request fails, yet both tokens must still be cleared
        // locally.
        ShopBackend.stop()
        auth.logout()
        assertNull(store.cachedAccessToken)
        assertNull(store.load())
    }
}
