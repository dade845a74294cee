/*
 * Renders the body of the product detail screen inside padding supplied by the caller, choosing
 * one view from the ProductDetailUiState held in a MutableState. Loading takes precedence over an
 * error, and an error over a loaded product; when none of these applies, nothing is drawn. The
 * retry, increment, decrement and add-to-cart actions are method references bound to the captured
 * ProductDetailViewModel, so taps call its load, increment, decrement and addToCart directly. The
 * back action is the caller's onBack.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import components.StatusComposables;
import app.rewards2.ProductDetail;
import app.shop.screens.ProductScreensKt;
import kotlin.Unit;

public final class ProductDetailScreen implements Function3 {
    public final Function0 onBack;
    public final ProductDetailViewModel viewModel;
    /**
     * Read again on every invocation, so the chosen branch follows the latest value written to it.
     */
    public final MutableState state;

    public ProductDetailScreen(ProductDetailViewModel viewModel, Function0 onBack, MutableState state) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        w.L_2 padding = (w.L_2) arg1;
        O.p_2 composer = (O.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit 2 nor bit 4 is set, bit 4 is added if composer.f(padding) is true and
        // bit 2 otherwise; for example, flags of 0 become 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The mask 19 selects bits 1, 2 and 16. With flags of 18 and composer.x() true,
        // composer.L() runs and no branch is evaluated. Flags of 2, as produced from 0 above,
        // always go on to the branches.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            MutableState state = this.state;
            if (((ProductDetailUiState) state.getValue()).loading) {
                // Each branch opens with composer.Q under its own key and closes with
                // composer.p(false), and the calls stay paired even in the empty final branch.
                composer.Q(-1751835897);
                a0.l_2 modifier = a0.l_2.e;
                a0.o_2 modifier2 = PaddingKt.padding(modifier, padding);
                StatusComposables.LoadingIndicator(modifier2, composer, 0, 0);
                composer.p(false);
            } else if (((ProductDetailUiState) state.getValue()).error != null) {
                composer.Q(-1751833510);
                String error = ((ProductDetailUiState) state.getValue()).error;
                // The value was null-checked just above; this check satisfies the non-null String
                // parameter of ErrorState.
                Intrinsics.checkNotNull(error);
                composer.Q(-1751832495);
                ProductDetailViewModel viewModel = this.viewModel;
                boolean changedInstance = composer.h(viewModel);
                Object onRetry = composer.G();
                // A new reference to load is built and passed to composer.a0 only when
                // composer.h(viewModel) is true or composer.G() returns O.l_2.a. Otherwise the
                // object returned by composer.G() is used as the retry action.
                if (changedInstance || onRetry == O.l_2.a) {
                    A0.MethodRef functionReference = new A0.MethodRef(0, viewModel, ProductDetailViewModel.class, "load", "load()V", 0, 12);
                    composer.a0(functionReference);
                    onRetry = functionReference;
                }
                composer.p(false);
                a0.l_2 modifier3 = a0.l_2.e;
                a0.o_2 modifier4 = PaddingKt.padding(modifier3, padding);
                StatusComposables.ErrorState(error, (Function0) onRetry, modifier4, composer, 0, 0);
                composer.p(false);
            } else if (((ProductDetailUiState) state.getValue()).product != null) {
                composer.Q(-1751829117);
                ProductDetail product = ((ProductDetailUiState) state.getValue()).product;
                Intrinsics.checkNotNull(product);
                int quantity = ((ProductDetailUiState) state.getValue()).quantity;
                boolean adding = ((ProductDetailUiState) state.getValue()).adding;
                boolean added = ((ProductDetailUiState) state.getValue()).added;
                String addError = ((ProductDetailUiState) state.getValue()).addError;
                composer.Q(-1751822282);
                ProductDetailViewModel viewModel2 = this.viewModel;
                boolean changedInstance2 = composer.h(viewModel2);
                Object onIncrement = composer.G();
                if (changedInstance2 || onIncrement == O.l_2.a) {
                    // The increment, decrement and addToCart references follow the same
                    // build-or-reuse rule as the retry action, each inside its own Q and p(false)
                    // pair.
                    A0.MethodRef functionReference2 = new A0.MethodRef(0, viewModel2, ProductDetailViewModel.class, "increment", "increment()V", 0, 13);
                    composer.a0(functionReference2);
                    onIncrement = functionReference2;
                }
                composer.p(false);
                composer.Q(-1751820810);
                boolean changedInstance3 = composer.h(viewModel2);
                Object onDecrement = composer.G();
                if (changedInstance3 || onDecrement == O.l_2.a) {
                    A0.MethodRef functionReference3 = new A0.MethodRef(0, viewModel2, ProductDetailViewModel.class, "decrement", "decrement()V", 0, 14);
                    composer.a0(functionReference3);
                    onDecrement = functionReference3;
                }
                composer.p(false);
                composer.Q(-1751819338);
                boolean changedInstance4 = composer.h(viewModel2);
                Object onAddToCart = composer.G();
                if (changedInstance4 || onAddToCart == O.l_2.a) {
                    A0.MethodRef functionReference4 = new A0.MethodRef(0, viewModel2, ProductDetailViewModel.class, "addToCart", "addToCart()V", 0, 15);
                    composer.a0(functionReference4);
                    onAddToCart = functionReference4;
                }
                composer.p(false);
                a0.l_2 modifier5 = a0.l_2.e;
                a0.o_2 modifier6 = PaddingKt.padding(modifier5, padding);
                Function0 clickHandler = this.onBack;
                // The flags are passed as 0 here, unlike ProductDetailContentLambda, which
                // forwards its stored flags with bit 1 set.
                ProductScreensKt.ProductDetails(product, quantity, adding, added, addError, (Function0) onIncrement, (Function0) onDecrement, (Function0) onAddToCart, clickHandler, modifier6, composer, 0);
                composer.p(false);
            } else {
                // A state that is not loading and has neither an error nor a product only opens
                // and closes an empty group.
                composer.Q(1528313632);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
