/*
 * Exercises the orders tab, the order detail and the payment form of MainActivity against an order
 * placed through the app's own API. Setup order matters. The backend starts, sign-in happens, the
 * cart is filled and the order placed, and only then is the activity built, so its first load
 * already lists BR-10001. openOrder is the shared path from the tab to the detail screen.
 * pickScreenshot answers the picker's intent by hand so the form receives a chosen file.
 */
package app.checkout.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bradetia.MainActivity
import com.bradetia.Screen
import com.bradetia.ShopBackend
import com.bradetia.data.api.dto.PlaceOrderRequest
import com.bradetia.data.api.dto.SetCartItemRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ShopServer

/** The orders tab and the order detail with its payment form, on MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen
    /**
     * The amount field is found by its full label, which embeds the remaining balance, so this
     * string matches only while nothing has been paid; after a 4,000.00 payment the label reads
     * 5,000.00 remaining.
     */
    private val amount = "Amount (रू) · रू 9,000.00 remaining"

    /** Signs in and places an order of 10 bags (रू 8,500.00 + रू 500.00 shipping) before the app starts. */
    @Before
    fun startWithAPlacedOrder() {
        ShopBackend.start()
        val app = ShopBackend.component()
        ShopBackend.signIn()
        runBlocking {
            app.shopApi().setCartItem("prd-opc-50", SetCartItemRequest(10))
            // order-1 is the idempotency key the test supplies; the order code shown later,
            // BR-10001, comes from the server.
            app.shopApi().placeOrder("order-1", PlaceOrderRequest())
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the activity's initial loads, posted to the main looper, finish before the
        // screen is wrapped.
        Screen.idle()
        screen = Screen(activity.window.decorView)
    }

    @After
    fun stop() = ShopBackend.stop()

    private fun openOrder() {
        assertTrue(screen.click("Orders"))
        screen.assertShows("<BR-10001>")
        assertTrue(screen.click("BR-10001"))
        screen.assertShows("Remaining")
    }

    /** Answers the image picker's launch with [uri], as the system picker would. */
    private fun pickScreenshot(uri: Uri) {
        assertTrue(screen.click("Upload payment screenshot"))
        // The click must have started an activity for result; taking it from the shadow both
        // asserts that and yields the intent needed to deliver the result.
        val launched = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, launched.intent.action)
        // RESULT_OK with the uri as data is what the form reads as the picked image; idling lets
        // it attach the file.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screen.idle()
    }

    @Test
    fun ordersTabListsThePlacedOrderAndItsDetailShowsTotalsAndRemaining() {
        assertTrue(screen.click("Orders"))
        screen.assertShows("<BR-10001>")
        screen.assertShows("<रू 9,000.00>\n<Awaiting payment>")
        assertTrue(screen.click("BR-10001"))
        screen.assertShows("OPC Cement 53 Grade 50 kg\n10 × रू 850.00\nरू 8,500.00")
        screen.assertShows("Order total\nरू 9,000.00\nPaid (verified)\nरू 0.00\nRemaining\nरू 9,000.00")
    }

    @Test
    fun paymentWithAReferenceAwaitsVerificationAndLowersTheRemainingAmount() {
        openOrder()
        // 4000 of the 9,000.00 total leaves 5,000.00, which the detail lists as remaining while
        // the payment awaits verification.
        assertTrue(screen.type(amount, "4000"))
        assertTrue(screen.type("Transaction reference", "TX-4242"))
        assertTrue(screen.click("Submit payment"))
        screen.assertShows("Awaiting verification\nरू 4,000.00\nRemaining\nरू 5,000.00")
        screen.assertShows("TX-4242")
        screen.assertShows("Amount (रू) · रू 5,000.00 remaining")
    }

    @Test
    fun screenshotPickedFromAFileIsUploadedAsTheProof() {
        openOrder()
        // The content is arbitrary; the final assertion only needs the server to receive these
        // exact bytes.
        val image = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 1, 2, 3)
        pickScreenshot(Uri.fromFile(File(activity.cacheDir, "shot.png").apply { writeBytes(image) }))
        screen.assertShows("<Screenshot attached ✓>")
        assertTrue(screen.click("Submit payment"))
        screen.assertShows("Awaiting verification\nरू 9,000.00")
        // Equal bytes show the file was read from the uri and uploaded unchanged.
        assertArrayEquals(image, ShopServer.lastPaymentProof()!!.bytes)
    }

    @Test
    fun paymentFormRefusesBadAmountsMissingProofAndAnUnreadableImage() {
        openOrder()
        fun submitShows(message: String) {
            assertTrue(screen.click("Submit payment"))
            screen.assertShows(message)
        }
        // Empty and zero give the same prompt, so zero counts as no amount; 9000.01 is one paisa
        // over the 9,000.00 remaining.
        screen.type(amount, "")
        submitShows("Enter how much you are paying.")
        screen.type(amount, "9000.01")
        submitShows("That's more than the remaining रू 9,000.00.")
        screen.type(amount, "0")
        submitShows("Enter how much you are paying.")
        screen.type(amount, "9000")
        // The amount is valid now, yet a two-character reference is not accepted as proof.
        screen.type("Transaction reference", "ab")
        submitShows("Add a transaction reference or a screenshot.")
        // The uri names a file that was never written, so reading it fails and the form reports
        // the image as unreadable.
        pickScreenshot(Uri.fromFile(File(activity.cacheDir, "missing.png")))
        submitShows("Could not read that image. Pick another.")
        // No payment POST reached the server, so every refusal above happens before any upload.
        assertTrue(ShopServer.requests().none { it.method == "POST" && it.path.endsWith("/payments") })
    }
}
