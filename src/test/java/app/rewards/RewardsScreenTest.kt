/*
 * Drives the rewards tab against the local server after sign-in, covering the points balance,
 * which rewards can be redeemed and the redemptions list. rewards launches a fresh screen, opens
 * the tab and waits for the balance, so a test sees whatever server points were set before the
 * call. ShopServer.points reads the balance back to confirm each UI action reached the server.
 */
package app.rewards

import com.bradetia.Screen
import com.bradetia.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The rewards tab on MainActivity against the stand-in server; the vendor (Sharma Traders) starts with 1200 points. */
@RunWith(RobolectricTestRunner::class)
class RewardsScreenTest {
    private val vendor = "ven-sharma"

    @Before
    fun signIn() {
        ShopBackend.start()
        ShopBackend.signIn()
    }

    @After
    fun stop() = ShopBackend.stop()

    private fun rewards() = Screen.launch().also { assertTrue(it.click("Rewards")); it.assertShows("Your points") }

    @Test
    fun redeemingAnAffordableRewardSpendsItsPointsAndListsTheRedemption() {
        val screen = rewards()
        screen.assertShows("Your points\n1200")
        screen.assertShows("Bradetia Tote Bag\nCanvas tote bag.\n150 pts\n<Redeem>")
        assertTrue(screen.click("Redeem"))
        // 1200 minus the 150-point tote leaves 1050.
        screen.assertShows("Your points\n1050")
        screen.assertShows("Your redemptions\nBradetia Tote Bag\nRequested\n150 pts · RD-")
        assertEquals(1050, ShopServer.points(vendor))
    }

    @Test
    fun aRewardTheVendorCannotAffordShowsNotEnoughAndIsNotRedeemed() {
        ShopServer.setPoints(vendor, 300)
        val screen = rewards()
        // At 300 points the 400-point helmet shows "Not enough" with its button off.
        screen.assertShows("Safety Helmet\nISI-marked site helmet.\n400 pts\n<Not enough>(off)")
        // Clicking the off button changes nothing: the points stay at 300 and no redemptions
        // section appears.
        screen.click("Not enough")
        assertEquals(300, ShopServer.points(vendor))
        assertFalse(screen.text(), screen.text().contains("Your redemptions"))

        // The server refuses what the balance shown no longer covers; its message is shown.
        ShopServer.setPoints(vendor, 100)
        // The screen still shows 300, so the 150-point tote stays redeemable in the UI although
        // the server now holds only 100.
        assertTrue(screen.click("Redeem"))
        screen.assertShows("You need 150 points but have 100.")
    }

    @Test
    fun cancellingARequestedRedemptionGivesThePointsBack() {
        val screen = rewards()
        assertTrue(screen.click("Redeem"))
        screen.assertShows("<Cancel request>")
        assertTrue(screen.click("Cancel request"))
        // Cancelling returns the 150 points, back to 1200, and the cancel button goes with the
        // request.
        screen.assertShows("Your points\n1200")
        screen.assertShows("Bradetia Tote Bag\nCancelled\n150 pts · RD-")
        assertFalse(screen.text(), screen.text().contains("Cancel request"))
        assertEquals(1200, ShopServer.points(vendor))
    }
}
