package app.navigation

import com.bradetia.MainActivity
import com.bradetia.Screen
import com.bradetia.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Compose stand-in as the app's own composables use it: tabs, state, buttons, routes and Back. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    @Before
    fun signIn() {
        ShopBackend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        screen = Screen(activity.window.decorView)
        screen.click("Sign in with Google")
        screen.assertShows("<OPC Cement 53 Grade 50 kg>")
    }

    @After
    fun stop() = ShopBackend.stop()

    /** The text right after the product's "−" button: the quantity. */
    private fun quantity() = screen.text().lines().let { it[it.indexOfFirst { line -> line.startsWith("<−>") } + 1] }

    @Test
    fun bottomBarShowsTheFiveTabsAndAClickSwitchesTheScreen() {
        for (tab in listOf("Shop", "Orders", "Cart", "Rewards", "Account")) assertNotNull(screen.text(), screen.find(tab))
        assertTrue(screen.find("Shop")!!.isSelected)

        screen.click("Cart")
        screen.assertShows("Your cart is empty.")
        assertTrue(screen.find("Cart")!!.isSelected)
        assertFalse(screen.find("Shop")!!.isSelected)
        assertNull(screen.field("Search products or SKU"))

        screen.click("Account")
        screen.assertShows("ramesh@sharmatraders.np")
    }

    /**
     * "Add to cart" reaches its handler; the disabled "−" at the minimum order does not (its handler
     * would clear "Added"), so the quantity never goes below the MOQ; "+" steps the quantity the
     * screen collects from the view model's StateFlow.
     */
    @Test
    fun buttonClicksReachTheirHandlersAndADisabledOneDoesNot() {
        screen.click("OPC Cement 53 Grade 50 kg")
        screen.assertShows("<Add to cart>")
        screen.click("Add to cart")
        screen.assertShows("<Added to cart ✓>")

        val minus = screen.find("−")!!
        assertFalse(minus.isEnabled)
        minus.performClick()
        Screen.idle()
        assertEquals("10", quantity())
        assertNotNull(screen.text(), screen.find("Added to cart ✓"))

        screen.click("+")
        assertEquals("15", quantity())
        assertTrue(minus.isEnabled)
        assertNotNull(screen.text(), screen.find("Add to cart"))
    }

    @Test
    fun productRouteHandsItsIdToTheScreenAndBothBacksReturn() {
        screen.click("PPC Cement 50 kg")
        screen.assertShows("Blended cement with fly ash, 50 kg bag.")
        assertNull(screen.field("Search products or SKU"))
        screen.click("Back")
        assertNotNull(screen.text(), screen.field("Search products or SKU"))

        screen.click("OPC Cement 53 Grade 50 kg")
        screen.assertShows("Model OPC-53")
        activity.onBackPressed()
        Screen.idle()
        assertNotNull(screen.text(), screen.field("Search products or SKU"))
        assertFalse(activity.isFinishing)
    }
}
