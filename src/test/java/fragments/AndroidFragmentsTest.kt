/*
 * Runs under Robolectric so that Parcel, Bitmap, DragEvent and Activity behave as framework
 * classes. Parcel tests write, rewind and read back through a creator. Cache tests write a real
 * PNG to a temp file, start CacheLoadContinuation by resuming it with Unit and read what it hands
 * to Outcome, while the permit count of CacheKey.sizeKey shows whether the load waited for its
 * permit and gave it back. Compose tests host content in H0_2 inside a started Activity and call
 * Screen.idle before reading views or recorded values.
 */
package fragments

import A0.H0_2
import A0.J0_2
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.cache2.CacheConfig
import app.cache2.CacheKey
import app.cache2.CacheLoadContinuation
import app.cache2.DrawableEntry
import app.cache2.FileBodySource
import app.cache2.SourceBody
import app.compat.SavedStateCreator
import app.compat.SearchViewSavedState
import app.shop.screens.PainterImage
import app.shop.screens.listenerHolderOf
import app.shop.screens.rememberDefaultFlingBehavior
import app.store.EntryStore
import com.bradetia.Screen
import d0.e_2
import okio.Buffer
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.DragEventBuilder
import state.BaseSavedState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The fragments that work on Android classes: saved state parcels, the drag node, the image decoder and the composable helpers. */
@RunWith(RobolectricTestRunner::class)
class AndroidFragmentsTest {
    @Test
    fun searchViewSavedStateSurvivesAParcel() {
        // The Bundle goes in as the super state, so the round trip checks both the iconified flag
        // and the super state.
        val state = SearchViewSavedState(Bundle().apply { putString("query", "shoes") }).apply { isIconified = true }
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Writing leaves the position after the data; without rewinding, createFromParcel would
        // read from the end.
        parcel.setDataPosition(0)
        val restored = SearchViewSavedState.CREATOR.createFromParcel(parcel)
        assertTrue(restored.isIconified)
        assertEquals("shoes", (restored.superState as Bundle).getString("query"))
        parcel.recycle()
    }

    @Test
    fun baseStateCreatorRefusesAParcelHoldingASuperState() {
        val parcel = Parcel.obtain()
        // Two records in a row, a null super state and then a Bundle; each createFromParcel call
        // below consumes one.
        parcel.writeParcelable(null, 0)
        parcel.writeParcelable(Bundle(), 0)
        parcel.setDataPosition(0)
        val creator = SavedStateCreator(2)
        // The first call meets the null record and gives the shared EMPTY_STATE; the second meets
        // the Bundle, which this creator is expected to refuse.
        assertSame(BaseSavedState.EMPTY_STATE, creator.createFromParcel(parcel, null))
        assertThrows(IllegalStateException::class.java) { creator.createFromParcel(parcel, null) }
        // The component type shows newArray builds a BaseSavedState array rather than an untyped
        // one.
        assertEquals(BaseSavedState::class.java, creator.newArray(1).javaClass.componentType)
        parcel.recycle()
    }

    private fun drag(x: Float, y: Float): E2.i_2 =
        E2.i_2(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_LOCATION).setX(x).setY(y).build())

    @Test
    fun dragNodeForwardsEnterMoveAndExitToTheChildUnderThePointer() {
        val nodes = List(5) { e_2().apply { q = true } }
        val (root, left, leftInner, right, rightInner) = nodes
        z0.f.attach(root, left, 0f, 0f, 100f, 100f)
        z0.f.attach(left, leftInner, 0f, 0f, 100f, 100f)
        z0.f.attach(root, right, 200f, 0f, 300f, 100f)
        z0.f.attach(right, rightInner, 200f, 0f, 300f, 100f)
        // x = 50 lies in the range given to both left nodes at attach, x = 250 in the right ones
        // and x = 500 in none, so the r links are expected to follow the pointer and be emptied at
        // the end.
        root.E0(drag(50f, 50f))
        assertSame(left, root.r)
        assertSame(leftInner, left.r)
        root.E0(drag(250f, 50f))
        assertSame(right, root.r)
        assertSame(rightInner, right.r)
        assertNull(left.r)
        root.E0(drag(500f, 50f))
        assertNull(root.r)
        assertNull(right.r)
        assertEquals(false, root.B0(drag(50f, 50f)))
    }

    /**
     * Bitmap.compress ignores the quality value for PNG, so the file is a lossless image whose
     * width and height the decode tests read back.
     */
    private fun pngFile(width: Int, height: Int): File = File.createTempFile("image", ".png").apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Starts the decoder's continuation and gives what it resumes its caller with (null while suspended). */
    private class Outcome : Continuation<Any?> {
        /**
         * Null until the continuation is resumed, which tells a suspended load from a finished
         * one.
         */
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { this.result = result }
    }

    /**
     * Throws, failing the test, if the load has not resumed yet or resumed with a failure.
     */
    private fun bitmapOf(outcome: Outcome) = ((outcome.result!!.getOrThrow() as DrawableEntry).drawable).bitmap

    @Test
    fun imageFileDecodesThroughFileBodySourceUnderAPermit() {
        val file = pngFile(4, 2)
        val body = FileBodySource(file.toPath().toOkioPath(), streams.Metadata.DEFAULT, "image/png", null)
        val key = CacheKey(1, CacheConfig.RESPECT_ALL)
        val outcome = Outcome()
        // No one else holds the permit, so the load is expected to finish inside this resumeWith
        // call; the next line reads outcome at once.
        CacheLoadContinuation(key.create(body, EntryStore(null)), outcome).resumeWith(Result.success(Unit))
        assertEquals(listOf(4, 2), bitmapOf(outcome).let { listOf(it.width, it.height) })
        // One permit again, so the load gave back what it took.
        assertEquals(1, key.sizeKey.availablePermits)
        file.delete()
    }

    @Test
    fun decodeWaitsForAHeldPermitAndResumesItsCaller() {
        val file = pngFile(3, 5)
        val key = CacheKey(1, CacheConfig.IGNORE)
        val guard = key.create(FileBodySource(file.toPath().toOkioPath(), streams.Metadata.DEFAULT, null, null), EntryStore(null))
        // Taking the only permit first forces the load to wait.
        assertTrue(key.sizeKey.tryAcquire())
        val outcome = Outcome()
        CacheLoadContinuation(guard, outcome).resumeWith(Result.success(Unit))
        // Null rather than a failure: the load is suspended on the permit.
        assertNull(outcome.result)
        // The result is read right after release, so the waiting load is expected to finish and
        // resume outcome within this call.
        key.sizeKey.release()
        assertEquals(5, bitmapOf(outcome).height)
        file.delete()
    }

    @Test
    fun keysWithAnotherConfigOrSizeKeyHashStayApartInAMap() {
        // The keys differ only in config or in the first argument; three entries and a lookup by a
        // freshly built key show that both take part in equality and hashing.
        val entries = hashMapOf(CacheKey(1, CacheConfig.IGNORE) to "ignore", CacheKey(1, CacheConfig.RESPECT_ALL) to "respect",
            CacheKey(2, CacheConfig.IGNORE) to "two")
        assertEquals(3, entries.size)
        assertEquals("respect", entries[CacheKey(1, CacheConfig.RESPECT_ALL)])
    }

    @Test
    fun storedEntryIsReturnedWithoutReadingTheSource() {
        val stored = DrawableEntry(BitmapDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), true)
        // This body is closed before use, and a closed SourceBody refuses getSource, so a result
        // here shows the stored entry came back without reading.
        val closed = SourceBody(streams.BufferedSource(Buffer()), null).apply { close() }
        val outcome = Outcome()
        CacheLoadContinuation(CacheKey(1, CacheConfig.IGNORE).create(closed, EntryStore(stored)), outcome).resumeWith(Result.success(Unit))
        assertSame(stored, outcome.result!!.getOrThrow())
    }

    @Test
    fun listenerHolderIsKeptOnItsView() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(context)
        // Repeated calls on one view give the same holder and a second view gets another, so the
        // holder is kept per view.
        assertSame(listenerHolderOf(view), listenerHolderOf(view))
        assertNotSame(listenerHolderOf(view), listenerHolderOf(View(context)))
    }

    /** Composes [content] in a compose view set as an activity's content; gives the view. */
    private fun compose(content: @Composable () -> Unit): H0_2 {
        // setup() runs the activity through to resumed and visible, so the content view is
        // attached to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = H0_2(activity)
        activity.setContentView(view)
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as (Composer, Int) -> Any?)
        Screen.idle()
        return view
    }

    @Test
    fun defaultFlingBehaviorIsRememberedUntilTheDensityChanges() {
        val density = mutableStateOf(2f)
        val tick = mutableStateOf(0)
        val flings = mutableListOf<t.m_2>()
        compose {
            // Reading tick makes a tick change recompose this block while the density stays 2, so
            // the remembered behavior can be compared across compositions.
            tick.value
            CompositionLocalProvider(J0_2.f provides J0_2.Density(density.value)) { flings += rememberDefaultFlingBehavior() }
        }
        tick.value = 1
        Screen.idle()
        density.value = 3f
        Screen.idle()
        assertEquals(3, flings.size)
        // Same object after the tick change, because the density it was remembered with is
        // unchanged.
        assertSame(flings[0], flings[1])
        // The Density kept in each decay spec shows the second behavior still uses 2 and the third
        // was built with 3.
        assertEquals(listOf(2f, 3f), listOf(flings[1], flings[2]).map { (it.flingDecay.floatDecaySpec.f as J0_2.Density).density })
    }

    @Test
    fun painterImageDescribesItselfOnlyWhenGivenADescription() {
        val view = compose {
            PainterImage(Painter(), "Product photo", Modifier, Alignment.Center, ContentScale.Fit, 1f, null)
            PainterImage(Painter(), null, Modifier, Alignment.Center, ContentScale.Fit, 1f, null)
        }
        // H0_2 puts its LinearLayout at child 0 and applies each composable as one of its views,
        // so the two images are its children in call order.
        val root = view.getChildAt(0) as ViewGroup
        assertEquals(2, root.childCount)
        assertEquals("Product photo", root.getChildAt(0).contentDescription)
        assertNull(root.getChildAt(1).contentDescription)
    }
}
