/*
 * Builds the cart view model through the component's factory after the backend has started, signed
 * in and been given one cart line of 10 units. Tests poll the view model's state with await, which
 * pumps the main looper between checks so coroutine work posted there can finish. One test reads
 * the loaded cart. The other sends a quantity the server refuses, then stops the backend so that a
 * reload fails at the connection.
 */
package app.cart

import androidx.lifecycle.viewmodel.CreationExtras
import com.bradetia.Screen
import com.bradetia.ShopBackend
import com.bradetia.data.api.dto.SetCartItemRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart view model as the app builds it (the component's factory), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {
    /**
     * Lazy, so the component is first read in setup after ShopBackend.start() has run.
     */
    private val app by lazy { ShopBackend.component() }

    @Before
    fun signInWithACartLine() {
        ShopBackend.start()
        ShopBackend.signIn()
        runBlocking {
            app.shopApi().setCartItem("prd-opc-50", SetCartItemRequest(10))
        }
    }

    @After
    fun stop() = ShopBackend.stop()

    private fun viewModel() = app.viewModelFactory(null).create(CartViewModel::class, CreationExtras.Empty)

    /** Lets the main looper run until the state meets done. */
    private fun CartViewModel.await(done: (CartUiState) -> Boolean): CartUiState {
        // 500 rounds with a 10 ms sleep bound the wait to roughly five seconds plus looper time,
        // then fail with the last state seen.
        repeat(500) {
            Screen.idle()
            if (done(state.value)) return state.value
            Thread.sleep(10)
        }
        throw AssertionError("cart state stayed ${state.value}")
    }

    @Test
    fun loadCartRunsItsTaskAndPublishesTheCart() {
        val state = viewModel().await { !it.loading }
        assertNull(state.error)
        assertEquals(listOf("prd-opc-50" to 10), state.cart.lines.map { it.productId to it.qty })
        // 850000 is 10 × 85000, the unit price in the smallest currency unit.
        assertEquals(850000L, state.cart.subtotal)
    }

    @Test
    fun serverErrorsAndADroppedConnectionReachTheUserAsMessages() {
        val vm = viewModel().also { it.await { state -> !state.loading } }
        // 12 is above the minimum of 10 but not on a step of 5, so the server refuses it and the
        // message arrives as actionError rather than error.
        vm.changeQty("prd-opc-50", 12)
        assertEquals("Quantity of OPC Cement 53 Grade 50 kg must be 10 plus steps of 5.", vm.await { it.actionError != null }.actionError)
        // Stopping the backend mid-test makes the reload fail at the connection instead of with an
        // HTTP error status.
        ShopBackend.stop()
        vm.loadCart()
        assertEquals("No connection. Check your internet and try again.", vm.await { !it.loading }.error)
    }
}
