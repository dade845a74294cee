/*
 * The media type, key lookup and list helpers are checked by their returns and thrown messages,
 * and the traversal callbacks by the value they return and the shared BooleanRef they set. HTTP/2
 * tests write frames with OkHttp's Http2Writer into a Buffer, run DeferredAction kind 5 as the
 * read loop of a client connection over it and decode the GOAWAY frame written back. Fling tests
 * pack two floats into one Long, as v does, and chain StepSource steps whose connections suspend
 * before answering.
 */
package fragments

import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.productdetail.DeferredAction
import app.rewards.coroutine.StepSource
import app.shop.screens.awaitAllPressedDown
import app.shop.screens.findIndexByKey
import app.shop.screens.requireSet
import app.shop.screens.singletonListOf
import app.shop.screens.toMediaType
import app.shop.screens.toMediaTypeOrNull
import com.bradetia.dragdrop.ScrollableFocusTraversal
import d0.d_2
import d0.e_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import source.FlingConnection
import source.SuspendingSource
import t0.PointerEvent
import t0.j_2
import t0.r_2
import t0.z_2
import z0.p0_2
import java.net.Socket
import kotlin.jvm.internal.Ref

/** ProductScreens.kt's plain helpers, the traversal lambdas, DeferredAction kind 5 and the rewards fling frames. */
class HelpersLoopsFragmentsTest {
    @Test
    fun mediaTypeParsesParametersAndMalformedTextGivesNull() {
        val type = "Text/HTML; charset=UTF-8; q='x'; name=\"a b\"".toMediaType()
        assertEquals("text", type.type)
        assertEquals("html", type.subtype)
        // Single and double quotes are dropped from values and the space in "a b" is kept; names
        // and values keep their case, while type and subtype are lowercased.
        assertEquals(listOf("charset", "UTF-8", "q", "x", "name", "a b"), type.parameterNamesAndValues.toList())
        assertEquals(type, "Text/HTML; charset=UTF-8; q='x'; name=\"a b\"".toMediaTypeOrNull())
        // A type with no slash, and a parameter with no equals sign, each give null rather than a
        // partial type.
        assertNull("text".toMediaTypeOrNull())
        assertNull("text/plain; charset".toMediaTypeOrNull())
    }

    @Test
    fun findIndexByKeyFollowsAMovedKeyAndKeepsTheIndexOfAGoneOne() {
        val keys = listOf("a", "b", "c")
        // The provider answers with the list's size, the key at an index, and the index of a key,
        // -1 when absent.
        val provider = object : z.v_2 {
            override fun a() = keys.size
            override fun c(index: Int): Any = keys[index]
            override fun b(key: Any) = keys.indexOf(key)
        }
        assertEquals(1, findIndexByKey(1, "b", provider))
        // c now sits at index 2, so the key wins over the old index 0.
        assertEquals(2, findIndexByKey(0, "c", provider))
        // 5 is past the end and z is absent, yet 5 comes back unchanged.
        assertEquals(5, findIndexByKey(5, "z", provider))
    }

    @Test
    fun requireSetNamesTheMissingType() {
        requireSet("x", String::class.java)
        val error = assertThrows(IllegalStateException::class.java) { requireSet(null, String::class.java) }
        assertEquals("java.lang.String must be set", error.message)
    }

    @Test
    fun singletonListOfIsFixedAtOneElement() {
        val list = singletonListOf(7)
        assertEquals(listOf(7), list)
        assertThrows(UnsupportedOperationException::class.java) { (list as MutableList<Int>).add(1) }
    }

    @Test
    fun awaitAllPressedDownSkipsEventsUntilEveryChangeIsAFreshPress() = runBlocking {
        // Four reads are expected before fresh comes back: the first three events are passed over,
        // even the first, whose only change is fresh, and the fourth, whose second change has the
        // same (true, false, false) pattern, ends the wait.
        val fresh = r_2(true, false, false)
        val events = ArrayDeque(listOf(
            PointerEvent(listOf(fresh), 0x01),
            PointerEvent(listOf(fresh, r_2(true, false, true)), 0x02),
            PointerEvent(listOf(fresh, r_2(true, true, false)), 0x02),
            PointerEvent(listOf(fresh, r_2(true, false, false)), 0x40),
        ))
        val passes = mutableListOf<j_2>()
        val scope = object : z_2 {
            override suspend fun a(pass: j_2): PointerEvent {
                passes += pass
                yield()
                return events.removeFirst()
            }
        }
        assertSame(fresh, scope.awaitAllPressedDown())
        assertEquals(List(4) { j_2.Main }, passes)
    }

    @Test
    fun scrollableSearchStopsAtTheFirstEnabledContainer() {
        val found = Ref.BooleanRef()
        val walk = ScrollableFocusTraversal(found, 1)
        // true continues past a disabled container; the enabled one gives false and sets found,
        // and a later disabled one then gives false too.
        assertEquals(true, walk.invoke(ScrollableContainerNode(false)))
        assertEquals(false, walk.invoke(ScrollableContainerNode(true)))
        assertEquals(false, walk.invoke(ScrollableContainerNode(false)))
        assertTrue(found.element)
    }

    @Test
    fun traversalsPruneInactiveTargetsAndStopAtACancelledNode() {
        val flag = Ref.BooleanRef()
        // With 0 and 2 the callback returns p0_2 values, while with 1 above it returns Booleans.
        val targets = ScrollableFocusTraversal(flag, 0)
        // A node without q set is skipped with its subtree and leaves flag false; with q set the
        // walk continues and flag is set.
        assertEquals(p0_2.SkipSubtreeAndContinueTraversal, targets.invoke(e_2()))
        assertFalse(flag.element)
        assertEquals(p0_2.ContinueTraversal, targets.invoke(e_2().apply { q = true }))
        assertTrue(flag.element)
        val hover = ScrollableFocusTraversal(flag, 2)
        // hover shares flag with targets: a false TraversalNode continues and leaves it true, a
        // true one cancels the walk and clears it.
        assertEquals(p0_2.ContinueTraversal, hover.invoke(nodes.TraversalNode(false)))
        assertTrue(flag.element)
        assertEquals(p0_2.CancelTraversal, hover.invoke(nodes.TraversalNode(true)))
        assertFalse(flag.element)
    }

    @Test
    fun dragEndTraversalClearsAttachedTargetsAndSkipsDetachedSubtrees() {
        val root = e_2().apply { q = true }
        val attached = e_2().apply { q = true }
        val detached = e_2()
        val underDetached = e_2().apply { q = true }
        listOf(attached, detached, underDetached, root).forEach { it.r = e_2() }
        z0.f.attach(root, attached, 0f, 0f, 10f, 10f)
        z0.f.attach(root, detached, 20f, 0f, 30f, 10f)
        z0.f.attach(detached, underDetached, 20f, 0f, 30f, 10f)
        z0.f.x(root, d_2(1))
        // Only attached, which has q set and hangs from root, loses r; detached, without q, keeps
        // it, so does underDetached below it despite its q, and root keeps its own.
        assertNull(attached.r)
        assertTrue(detached.r != null && underDetached.r != null && root.r != null)
    }

    /** Runs DeferredAction kind 5 over [frames] on a client connection and gives the GOAWAY error code it sent. */
    private fun readLoop(frames: Buffer): Pair<Http2Connection, Int> {
        val sent = Buffer()
        // The connection reads from frames and writes into sent instead of the socket's own
        // streams.
        val connection = Http2Connection.Builder(true, TaskRunner.INSTANCE).socket(Socket(), "test", frames, sent).build()
        DeferredAction(v5.n_2(connection), v5.r_2(Http2Reader(frames, true), connection.readerRunnable)).invoke()
        // An HTTP/2 frame header is 9 bytes (3 length, 1 type, 1 flags, 4 stream id), so byte 3 is
        // the type and 7 is GOAWAY; skipping 13 bytes passes the header and the 4-byte last stream
        // id, leaving the error code.
        assertEquals(7, sent[3].toInt())
        sent.skip(13)
        return connection to sent.readInt()
    }

    @Test
    fun readLoopHandsEveryFrameToTheConnectionThenClosesIt() {
        val frames = Buffer()
        Http2Writer(frames, false).apply {
            // applyAndAckSettings writes a SETTINGS frame, which passes the client's preface
            // check, and the update on stream 0 raises the connection window by 1000.
            applyAndAckSettings(Settings())
            windowUpdate(0, 1000L)
        }
        val (connection, code) = readLoop(frames)
        // 65,535 is the HTTP/2 initial window size, so the sum shows the update reached the
        // connection.
        assertEquals(65535L + 1000L, connection.writeBytesMaximum)
        assertEquals(ErrorCode.NO_ERROR.httpCode, code)
    }

    @Test
    fun readLoopWithoutASettingsPrefaceFailsTheConnection() {
        val (connection, code) = readLoop(Buffer())
        // Empty input has no SETTINGS preface, so the connection goes away with PROTOCOL_ERROR and
        // reports itself unhealthy.
        assertEquals(ErrorCode.PROTOCOL_ERROR.httpCode, code)
        assertFalse(connection.isHealthy(System.nanoTime()))
    }

    /**
     * x's raw float bits fill the high 32 bits and y's the low 32, masked so a negative y cannot
     * set the high half to ones.
     */
    private fun v(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Consumes half of what it is offered, after suspending. */
    private class Halving : FlingConnection {
        // Unpacks both halves, divides each by 2 and repacks them the same way, so half of v(8f,
        // 4f) is v(4f, 2f).
        private fun half(v: Long) = (Float.fromBits((v ushr 32).toInt()) / 2).toRawBits().toLong() shl 32 or
            ((Float.fromBits(v.toInt()) / 2).toRawBits().toLong() and 0xFFFFFFFFL)

        // The yield comes after the half is computed, so each step suspends before answering.
        override suspend fun onPreFling(available: Long): Long = half(available).also { yield() }

        override suspend fun onPostFling(consumed: Long, available: Long): Long = half(available).also { yield() }
    }

    @Test
    fun flingDispatchResumesThroughAllFourStepFrames() = runBlocking {
        val dispatcher = SuspendingSource(StepSource(Halving(), StepSource(Halving(), null)))
        val post = dispatcher.suspendFirst(0L, v(8f, 4f))
        val pre = dispatcher.suspendSecond(v(8f, 4f))
        // (6, 3) equals half of (8, 4), that is (4, 2), plus half of that remainder, (2, 1).
        assertEquals(v(6f, 3f), post)
        assertEquals(v(6f, 3f), pre)
    }

    @Test
    fun flingFailureAfterSuspendingSurfacesAndNoParentGivesZero() = runBlocking {
        assertEquals(0L, SuspendingSource(null).suspendSecond(v(1f, 1f)))
        val failing = object : FlingConnection {
            override suspend fun onPreFling(available: Long): Long = 0L
            // Throwing after yield makes the error arrive through a resumed step rather than a
            // direct call, and it must still reach the caller with its message.
            override suspend fun onPostFling(consumed: Long, available: Long): Long {
                yield()
                throw IllegalStateException("boom")
            }
        }
        val dispatcher = SuspendingSource(StepSource(failing, null))
        val failure = runCatching { dispatcher.suspendFirst(0L, v(1f, 1f)) }
        assertEquals("boom", failure.exceptionOrNull()?.message)
    }
}
