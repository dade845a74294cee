/*
 * Checks the version notice MainActivity shows at start-up, with the server's latest version set
 * per test. Each new launch checks again, and AppUpdates keeps its result across tests, which is
 * why teardown checks again against version 1.
 */
package app.update

import android.content.Intent
import com.bradetia.Screen
import com.bradetia.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import update.AppUpdates

/** The start-up version check and the update notice above the screen (the app is version 1). */
@RunWith(RobolectricTestRunner::class)
class UpdateNoticeTest {
    @Before
    fun start() = ShopBackend.start()

    /** AppUpdates lives across tests: check again against the seed's version 1, which clears the notice. */
    @After
    fun stop() {
        ShopBackend.start()
        runBlocking { AppUpdates.retry() }
        ShopBackend.stop()
    }

    @Test
    fun aNewerVersionShowsTheNoticeAndAForcedOneAsRequired() {
        // Version code 2 is above the app's 1 and is not forced, so the notice offers an optional
        // update.
        ShopServer.setLatestVersion(2, "1.1", false, "https://example.test/app-1.1.apk")
        val screen = Screen.launch()
        screen.assertShows("Update available\n<Update>")
        assertTrue(screen.click("Update"))
        // The Update click starts a VIEW intent on the download address, which is read back from
        // the application's shadow.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.test/app-1.1.apk", opened.dataString)

        ShopServer.setLatestVersion(3, "2.0", true)
        Screen.launch().assertShows("Update required\n<Update>")
    }

    @Test
    fun aFailedCheckOffersRetryAndTheCurrentVersionShowsNothing() {
        ShopBackend.stop()
        val screen = Screen.launch()
        screen.assertShows("<Retry>")
        ShopBackend.start()
        assertTrue(screen.click("Retry"))
        // Allows up to 200 more idle rounds while Retry stays on screen, since the recheck can
        // outlast a single idle.
        repeat(200) { if (screen.find("Retry") != null) Screen.idle() }
        // If neither Retry nor Update is left, the retried check found no newer version; the
        // screen text serves as the failure message.
        assertNull(screen.text(), screen.find("Retry") ?: screen.find("Update"))
    }
}
