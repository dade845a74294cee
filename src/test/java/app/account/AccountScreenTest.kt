/*
 * Drives the account tab after a fresh backend start and sign-in, then signs out. The test checks
 * the shown details and that sign-out ends the session both on the server and across a relaunch.
 * Teardown stops the backend after each test.
 */
package app.account

import com.bradetia.Screen
import com.bradetia.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The account tab and sign-out on MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @Before
    fun signIn() {
        ShopBackend.start()
        ShopBackend.signIn()
    }

    @After
    fun stop() = ShopBackend.stop()

    @Test
    fun accountShowsTheVendorAndSignOutEndsTheSessionForGood() {
        // Points are set on the server before launch, so the first load of the account screen
        // shows exactly 875.
        ShopServer.setPoints("ven-sharma", 875)
        val screen = Screen.launch()
        assertTrue(screen.click("Account"))
        screen.assertShows("Sharma Traders\nRamesh Sharma\n<Sign out>\nReward points\n875")
        screen.assertShows("Phone\n+977-9841000001\nEmail\nramesh@sharmatraders.np")

        assertTrue(screen.click("Sign out"))
        screen.assertShows("<Sign in with Google>")
        // No refresh tokens left on the server shows that sign-out revoked the session remotely,
        // not only in the UI.
        assertEquals(0, ShopServer.refreshTokenCount())
        // A second launch reads only what persisted, so the sign-in button and the missing Account
        // tab prove the signed-out state outlives the first screen.
        val restarted = Screen.launch()
        restarted.assertShows("<Sign in with Google>")
        assertNull(restarted.find("Account"))
    }
}
