/*
 * Each test drives one app class directly. CompatUtils is checked by exact outputs for hashing,
 * text building, map copying and argument checks; SearchViewCallback and ScopedProvider go through
 * hand-written hosts and factories. swapCache runs two sessions sharing one AtomicReference inside
 * runBlocking, where yield decides which coroutine runs next on its single thread. The Okio-backed
 * bodies are checked by what getSource, getResponse and close do before and after closing.
 */
package fragments

import app.cache.CacheEntry
import app.cache.swapCache
import app.cache2.FileBodySource
import app.cache2.LimitedInputStream
import app.cache2.SourceBody
import app.cache2.StatusCodeHolder
import app.compat.CompatUtils
import app.compat.SearchViewCallback
import app.compat.SuggestionHost
import app.scoped.Factory
import app.scoped.ScopedProvider
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import motion.MotionState
import okio.Buffer
import okio.ForwardingSource
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference

/** app/compat, app/scoped, app/cache and the Okio sources of app/cache2, each through its own code. */
class CompatCacheFragmentsTest {
    @Test
    fun compatHelpersComputeTheirOutlines() {
        // 38161 is 1231, Boolean.hashCode(true), times 31; likewise combineLongHash(0, 31, 1L)
        // gives 31 because Long.hashCode(1) is 1.
        assertEquals(38161, CompatUtils.combineBooleanHash(0, 31, true))
        assertEquals((1.5f.hashCode() + 2) * 3, CompatUtils.combineFloatHash(1.5f, 2, 3))
        assertEquals(31, CompatUtils.combineLongHash(0, 31, 1L))
        assertEquals("n7", CompatUtils.concatWithInt("n", 7))
        assertEquals("<3>", CompatUtils.newStringBuilder(3, "<", ">").toString())
        assertEquals("x1.5%", CompatUtils.appendFloatChar(StringBuilder("x"), 1.5f, '%'))
        val text = StringBuilder()
        CompatUtils.appendAll(text, "a", "b", "c", "d")
        // 1,500,000,000 is printed as 1.5s, that is divided by 10^9 with an s unit, and the suffix
        // follows it.
        CompatUtils.appendFormattedLong(1_500_000_000L, text, "!")
        assertEquals("abcd1.5s!", text.toString())
        assertEquals("LayingOut", CompatUtils.layoutStateName(3))
        // A state with no name gives the four-character string "null", not a null reference.
        assertEquals("null", CompatUtils.layoutStateName(0))
        val source = hashMapOf<Any, Any>("k" to 1)
        val copy = CompatUtils.unmodifiableCopy(source)
        // The copy still holds 1 after this write, so it does not follow its source.
        source["k"] = 2
        assertEquals(1, copy["k"])
        val binding = object : binding.Binding {}
        assertEquals(mapOf(String::class.java to binding), CompatUtils.singletonMap(String::class.java, binding))
        val motion = MotionState().apply { animator.running = true }
        CompatUtils.resetTo(motion, 42L)
        assertEquals(42L, motion.position)
        assertFalse(motion.animator.running)
        CompatUtils.requireNull(null)
        CompatUtils.requireNonNegative(0, 1, 2, 3, 4)
        assertTrue(CompatUtils.newClassCastException(Any()) is ClassCastException)
        assertTrue(CompatUtils.isFipsCompliant(2))
        assertTrue(CompatUtils.isFipsDisabled(2))
    }

    @Test
    fun compatChecksRejectBadInput() {
        assertThrows(ClassCastException::class.java) { CompatUtils.requireNull("x") }
        // Only the third of the five values is negative, and that alone makes the check throw.
        assertThrows(IllegalArgumentException::class.java) { CompatUtils.requireNonNegative(0, 1, -2, 3, 4) }
        // With null, newClassCastException throws NullPointerException instead of returning an
        // exception.
        assertThrows(NullPointerException::class.java) { CompatUtils.newClassCastException(null) }
        assertThrows(UnsupportedOperationException::class.java) {
            @Suppress("UNCHECKED_CAST")
            (CompatUtils.unmodifiableCopy(HashMap<Any, Any>()) as MutableMap<Any, Any>)["k"] = 1
        }
    }

    /**
     * The host records each call, so the list shows click and select reaching onItemClicked and
     * onItemSelected with positions unchanged and in call order.
     */
    @Test
    fun searchViewCallbackForwardsSuggestionEventsToItsHost() {
        val events = mutableListOf<String>()
        val host = object : SuggestionHost {
            override fun onItemClicked(position: Int) { events += "click $position" }
            override fun onItemSelected(position: Int) { events += "select $position" }
        }
        SearchViewCallback(host).apply {
            onSuggestionClick(2)
            onSuggestionSelect(5)
        }
        assertEquals(listOf("click 2", "select 5"), events)
    }

    @Test
    fun scopedProviderBuildsOnceAndCachesIt() {
        var calls = 0
        val provider = ScopedProvider.of(Factory { Any().also { calls++ } })
        assertSame(provider.get(), provider.get())
        // Two gets and one factory call: the first result is cached.
        assertEquals(1, calls)
    }

    @Test
    fun scopedProviderRejectsARecursiveFactoryBuildingTwoObjects() {
        var depth = 0
        lateinit var provider: javax.inject.Provider<*>
        // depth lets only the first factory run re-enter the provider; the inner run returns one
        // object and the outer run a second, which the provider is expected to reject.
        provider = ScopedProvider.of(Factory {
            if (depth++ == 0) provider.get()
            Any()
        })
        assertThrows(IllegalStateException::class.java) { provider.get() }
    }

    @Test
    fun swapCacheCancelsThePreviousSessionBeforeRunningTheNext() = runBlocking {
        val cache = AtomicReference<CacheEntry<String>?>()
        val log = mutableListOf<String>()
        // Session a runs in its own coroutine and waits forever, so only cancellation can end it
        // and run its finally.
        launch {
            coroutineScope {
                swapCache({ "a" }, cache) {
                    try {
                        awaitCancellation()
                    } finally {
                        log += "a ended"
                    }
                }
            }
        }
        // yield lets the launched coroutine run on runBlocking's single thread and install entry a
        // before b starts.
        yield()
        val result = coroutineScope {
            swapCache({ "b" }, cache) { value ->
                // The cancelled session has ended and did not clear the newer entry.
                log += "b got $value with ${cache.get()?.value}"
                "$value!"
            }
        }
        assertEquals("b!", result)
        // "a ended" is logged before b's block runs, so the new session waits for the cancelled
        // one to finish.
        assertEquals(listOf("a ended", "b got b with b"), log)
        // After b's block returns, the cache is empty again.
        assertNull(cache.get())
    }

    @Test
    fun limitedInputStreamReportsPlentyAvailableUntilEndOfStream() {
        val stream = LimitedInputStream(ByteArrayInputStream(byteArrayOf(1, 2)))
        // 1 shl 30 is 1,073,741,824; it is reported while 2 bytes remain and still after they are
        // read, and becomes 0 only once a read has returned -1.
        assertEquals(1 shl 30, stream.available())
        assertEquals(2, stream.read(ByteArray(8), 0, 8))
        assertEquals(1 shl 30, stream.available())
        assertEquals(-1, stream.read())
        assertEquals(0, stream.available())
    }

    @Test
    fun fileBodySourceReadsTheFileOnceOpenedAndClosesItsBacking() {
        val file = Files.createTempFile("body", ".bin")
        Files.write(file, "hello".toByteArray())
        var backingClosed = false
        val body = FileBodySource(file.toOkioPath(), streams.Metadata.DEFAULT, "image/png", Closeable { backingClosed = true })
        // Both calls give one source object, so the file is opened once and reused.
        assertSame(body.getSource(), body.getSource())
        assertEquals("hello", body.getSource().okio.readUtf8())
        assertNull(body.getResponse())
        body.close()
        // Closing the body also closes the Closeable it was given.
        assertTrue(backingClosed)
        // After close, getSource fails with the message "closed".
        assertEquals("closed", assertThrows(IllegalStateException::class.java) { body.getSource() }.message)
        Files.delete(file)
    }

    @Test
    fun sourceBodyRefusesItsSourceOnceClosed() {
        var closed = false
        // close is overridden to record the call without closing the buffer, so the flag shows
        // SourceBody.close reaches the wrapped Okio source.
        val okioSource = object : ForwardingSource(Buffer().writeUtf8("png")) {
            override fun close() { closed = true }
        }.buffer()
        val metadata = StatusCodeHolder(200)
        val body = SourceBody(streams.BufferedSource(okioSource), metadata)
        assertEquals("png", body.getSource().okio.readUtf8())
        body.close()
        assertTrue(closed)
        assertThrows(IllegalStateException::class.java) { body.getSource() }
        // The response metadata stays readable after close, unlike the source.
        assertSame(metadata, body.getResponse())
    }
}
