/*
 * Drives MainActivity under Robolectric against a local shop server. Each test starts the server
 * and the activity, acts on the view tree through Screen, and checks both what the screen shows
 * and, through ShopServer, what the server stored. In Screen's text, clickable views appear as
 * <text>, and a part containing \n must appear on consecutive lines. The helpers build the common
 * starting points: a signed-in catalog, or a cart seeded over the API before the Cart screen loads
 * it. Teardown stops the server and resets the sign-in account, so a test that changes either
 * leaves nothing behind for the next.
 */
package app.shop

import com.bradetia.MainActivity
import com.bradetia.Screen
import com.bradetia.ShopBackend
import com.bradetia.data.api.dto.SetCartItemRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ShopServer
import signin.GoogleSignIn

/** The shop's screens in MainActivity against the stand-in server: sign in, catalog, product, cart, order. */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    /**
     * This is the component MainActivity itself uses, so setCartItem below goes through the app's
     * own API client.
     */
    private val app by lazy { ShopBackend.component() }
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    @Before
    fun launch() {
        // The server must be up before setup, because Screen.idle waits until the activity's first
        // HTTP calls have returned.
        ShopBackend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        screen = Screen(activity.window.decorView)
    }

    @After
    fun stop() {
        ShopBackend.stop()
        GoogleSignIn.reset()
    }

    private fun signIn() {
        screen.click("Sign in with Google")
        // Waiting for the product as a clickable item shows that the catalog has loaded, not just
        // that the login screen has gone.
        screen.assertShows("<OPC Cement 53 Grade 50 kg>")
    }

    /**
     * Keeps the products that have a clickable view on screen, in this fixed order, so the result
     * does not follow the screen's order.
     */
    private fun products() = listOf("OPC Cement 53 Grade 50 kg", "PPC Cement 50 kg", "TMT Rebar Fe500 12 mm", "Wall Primer 4 L")
        .filter { screen.find(it) != null }

    private fun signInWithCart(vararg lines: Pair<String, Int>) {
        signIn()
        // Seeds the cart on the server before opening Cart, so the Cart screen loads these lines
        // on its first fetch.
        runBlocking { for ((id, qty) in lines) app.shopApi().setCartItem(id, SetCartItemRequest(qty)) }
        screen.click("Cart")
    }

    @Test
    fun signInOpensTheCatalogAndLeavesLoginBehind() {
        signIn()
        assertNotNull(screen.find("Account"))
        // Back from the catalog finishing the activity shows that the login screen is not kept
        // behind it.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedSignInShowsTheServersMessage() {
        GoogleSignIn.setAccount("nobody@example.com", "Nobody")
        screen.click("Sign in with Google")
        screen.assertShows("No vendor account is registered for nobody@example.com.")
        assertNotNull(screen.find("Sign in with Google"))
    }

    /** The chips and the search field (its onValueChange) filter the products the server sends. */
    @Test
    fun categoryChipAndSearchFilterTheCatalog() {
        signIn()
        screen.assertShows("<Cement & Concrete>")
        screen.click("Cement & Concrete")
        screen.assertShows("<OPC Cement 53 Grade 50 kg>")
        assertTrue(screen.find("Cement & Concrete")!!.isSelected)
        assertEquals(listOf("OPC Cement 53 Grade 50 kg", "PPC Cement 50 kg"), products())

        screen.type("Search products or SKU", "PPC")
        screen.assertShows("<PPC Cement 50 kg>")
        assertEquals("PPC", screen.field("Search products or SKU")!!.text.toString())
        assertEquals(listOf("PPC Cement 50 kg"), products())

        screen.type("Search products or SKU", "")
        screen.click("All")
        screen.assertShows("<Wall Primer 4 L>")
        assertTrue(screen.find("All")!!.isSelected)
        assertEquals(4, products().size)
    }

    @Test
    fun productQuantityStepsAndAddedToCartOpensTheCart() {
        signIn()
        screen.click("OPC Cement 53 Grade 50 kg")
        screen.assertShows("<Add to cart>")
        screen.click("+")
        screen.click("Add to cart")
        screen.assertShows("<Added to cart ✓>")
        assertEquals(mapOf("prd-opc-50" to 15), ShopServer.cartQuantities("ven-sharma"))

        screen.click("Added to cart ✓")
        // 15 at 850 each gives the 12,750 subtotal, and the order button adds 500, just as 9,000
        // exceeds 8,500 in the order test.
        screen.assertShows("रू 12,750.00")
        assertNotNull(screen.find("Place order · रू 13,250.00"))
    }

    @Test
    fun cartLineQuantityChangesAndRemoveDropsIt() {
        signInWithCart("prd-ext-20" to 1, "prd-opc-50" to 10)
        screen.assertShows("Exterior Emulsion White 20 L")
        // click acts on the first + in tree order, which the quantities checked below show is the
        // prd-ext-20 line.
        screen.click("+")
        // 8,500 for ten of prd-opc-50 plus two of prd-ext-20 at 8,250 each gives 25,000.
        screen.assertShows("रू 25,000.00")
        assertEquals(mapOf("prd-ext-20" to 2, "prd-opc-50" to 10), ShopServer.cartQuantities("ven-sharma"))

        screen.click("Remove")
        screen.assertShows("Subtotal\nरू 8,500.00")
        assertFalse(screen.text().contains("Exterior Emulsion White 20 L"))
        assertEquals(mapOf("prd-opc-50" to 10), ShopServer.cartQuantities("ven-sharma"))
    }

    @Test
    fun placedOrderOpensOnceAndEmptiesTheCart() {
        signInWithCart("prd-opc-50" to 10)
        screen.assertShows("<Place order · रू 9,000.00>")
        screen.click("Place order · रू 9,000.00")
        screen.assertShows("Awaiting payment")
        assertTrue(screen.text().contains("BR-10001"))

        activity.onBackPressed()
        Screen.idle()
        screen.click("Cart")
        screen.assertShows("Your cart is empty.")
        assertFalse(screen.text().contains("BR-10001"))
    }

    @Test
    fun failedLoadShowsRetryAndRetryReloads() {
        signIn()
        // Stopping the server after the catalog has loaded makes the product page's load fail.
        ShopBackend.stop()
        screen.click("OPC Cement 53 Grade 50 kg")
        screen.assertShows("No connection. Check your internet and try again.\n<Retry>")

        ShopBackend.start()
        // start brings the server up afresh, so the app signs in again through its AuthRepository
        // before Retry asks for the product.
        ShopBackend.signIn()
        screen.click("Retry")
        screen.assertShows("Model OPC-53")
    }
}
