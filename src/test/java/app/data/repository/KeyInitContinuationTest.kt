/*
 * Calls the key initializer with the raw continuation from suspendCoroutineUninterceptedOrReturn.
 * The initializer may return the alias directly or resume the coroutine with it later, and
 * runBlocking waits either way. The spec asks for a 256-bit GCM key without padding under the
 * alias key_init_test. The test checks both the value handed back and that the alias now exists in
 * the keystore.
 */
package app.data.repository

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyStore
import keyinit.KeyInitializer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyInitContinuationTest {
    @Test
    fun keyInitializerSuspendsAndResumesThroughItsContinuation() {
        val spec = KeyGenParameterSpec.Builder("key_init_test", 3)
            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
        val alias = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { KeyInitializer.initialize("AndroidKeyStore", spec, it) }
        }
        assertEquals("key_init_test", alias)
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("key_init_test"))
    }
}
