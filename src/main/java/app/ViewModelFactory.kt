/*
 * Maps a requested view-model class to a constructor call fed from AppComponent's providers.
 * Classes not listed go to the delegate, and with no delegate the request throws
 * IllegalArgumentException. Only ProductDetailViewModel and OrderDetailViewModel receive a
 * SavedStateHandle, built fresh for each creation.
 */
package app

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.AccountViewModel
import app.account.LoginViewModel
import app.cart.CartViewModel
import app.checkout.ui.OrderDetailViewModel
import app.checkout.ui.OrdersViewModel
import app.productdetail.CatalogViewModel
import app.productdetail.ProductDetailViewModel
import app.rewards.ui.RewardsViewModel
import kotlin.reflect.KClass

/**
 * The factory behind DefaultViewModelFactories (Hilt's HiltViewModelFactory): it creates each
 * @HiltViewModel with its dependencies from the component and hands any other class to the
 * delegate. A SavedStateHandle holds the navigation arguments, which come as a Bundle under
 * SavedStateHandleSupport.DEFAULT_ARGS_KEY in the creation extras.
 */
class ViewModelFactory(
    private val component: AppComponent,
    private val delegate: ViewModelProvider.Factory?,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Compares exact Java classes, so a subclass of a listed view model matches no branch and
        // goes to the delegate.
        val viewModel: ViewModel = when (modelClass.java) {
            CatalogViewModel::class.java -> CatalogViewModel(component.productSource())
            ProductDetailViewModel::class.java ->
                ProductDetailViewModel(component.productSource(), component.cartRepository(), savedStateHandle(extras))
            CartViewModel::class.java -> CartViewModel(component.cartRepository(), component.orderSource())
            OrdersViewModel::class.java -> OrdersViewModel(component.orderSource())
            OrderDetailViewModel::class.java ->
                OrderDetailViewModel(component.orderSource(), component.paymentSource(), savedStateHandle(extras))
            AccountViewModel::class.java -> AccountViewModel(component.authRepository(), component.redemptionSource())
            RewardsViewModel::class.java -> RewardsViewModel(component.redemptionSource())
            LoginViewModel::class.java -> LoginViewModel(component.authRepository())
            else -> return delegate?.create(modelClass, extras)
                ?: throw IllegalArgumentException("No factory for ${modelClass.java.name}")
        }
        // Each branch constructs the very class it matched, so the cast yields modelClass's type.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    /**
     * Copies every key of the navigation-argument Bundle into the handle's initial map; when
     * DEFAULT_ARGS_KEY holds no Bundle, the handle starts empty.
     */
    private fun savedStateHandle(extras: CreationExtras): SavedStateHandle {
        @Suppress("UNCHECKED_CAST")
        val args = extras[DEFAULT_ARGS_KEY as CreationExtras.Key<Any?>] as? Bundle
        // Bundle.get(String) is deprecated but returns a value of any type, which the untyped map
        // needs.
        @Suppress("DEPRECATION")
        return SavedStateHandle(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
    }
}
