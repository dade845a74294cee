/*
 * Holds the product detail screen state for one product id taken from the saved state and exposes
 * it read-only. Every change goes through compare-and-set retries on the backing MutableStateFlow.
 * Construction starts a load at once. Load, adjustQuantity and addToCart each write a new
 * ProductDetailUiState via copy; load and addToCart then launch a coroutine in the view model's
 * scope.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import cart.CartRepository;
import catalog.ProductSource;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.rewards2.ProductDetail;

@HiltViewModel
public final class ProductDetailViewModel extends ViewModel {
    public final CartRepository cart;
    public final ProductSource catalog;
    public final String productId;
    /**
     * Read-only view of uiState, created by asStateFlow for observers.
     */
    public final StateFlow<ProductDetailUiState> state;
    public final MutableStateFlow uiState;

    @Inject
    public ProductDetailViewModel(ProductSource catalog, CartRepository cart, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        this.catalog = catalog;
        this.cart = cart;
        String str = (String) savedStateHandle.get("id");
        // A missing "id" entry leaves productId as the empty string rather than null.
        this.productId = str == null ? "" : str;
        // The initial state is loading, with no product, quantity 0, and every other flag false or
        // null.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ProductDetailUiState(true, null, null, 0, false, false, null));
        this.uiState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        load();
    }

    public final void load() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object current = mutableStateFlow.getValue();
            ProductDetailUiState oldValue = (ProductDetailUiState) current;
            // Mask 124 keeps the product, quantity and add-to-cart fields while setting loading
            // and clearing error. If another update lands between the read and the write,
            // compareAndSet fails and the loop retries.
            if (mutableStateFlow.compareAndSet(current, ProductDetailUiState.copy(oldValue, true, null, null, 0, false, false, null, 124))) {
                break;
            }
            mutableStateFlow = this.uiState;
        }
        // LoadProductCoroutine is launched only after the loading state has been stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductCoroutine(this, null));
    }

    public final void adjustQuantity(int multiplier) {
        MutableStateFlow mutableStateFlow = this.uiState;
        ProductDetail product = ((ProductDetailUiState) mutableStateFlow.getValue()).product;
        // Without a loaded product there is no step or minimum, so the call does nothing.
        if (product == null) {
            return;
        }
        // Quantity moves in steps and never goes below the product's minimum.
        int quantity = ((ProductDetailUiState) mutableStateFlow.getValue()).quantity + multiplier * product.step;
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            ProductDetailUiState productDetailUiState = (ProductDetailUiState) oldValue;
            // Mask 87 keeps every field except quantity and added, so each change clears added.
            // With step 6 and moq 12, decrementing from 12 gives 6, which is raised to 12;
            // incrementing from 12 gives 18.
            if (mutableStateFlow.compareAndSet(oldValue, ProductDetailUiState.copy(productDetailUiState, false, null, null, quantity < product.moq ? product.moq : quantity, false, false, null, 87))) {
                break;
            } else {
                mutableStateFlow = this.uiState;
            }
        }
    }

    public final void increment() {
        adjustQuantity(1);
    }

    public final void decrement() {
        adjustQuantity(-1);
    }

    /** Puts the chosen quantity of the product in the cart; nothing happens without a product or while adding. */
    public final void addToCart() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object current = mutableStateFlow.getValue();
            ProductDetailUiState oldValue = (ProductDetailUiState) current;
            if (oldValue.product == null || oldValue.adding) {
                return;
            }
            // Mask 15 keeps loading, error, product and quantity; adding is set, added and addError cleared.
            if (mutableStateFlow.compareAndSet(current, ProductDetailUiState.copy(oldValue, false, null, null, 0, true, false, null, 15))) {
                break;
            }
        }
        // Reached only after adding has been set, so a second addToCart returns early until adding
        // is false again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToCartTask(this, null));
    }
}
