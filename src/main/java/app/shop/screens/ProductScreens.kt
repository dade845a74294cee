/*
 * Draws the shop's cart and product-detail screens in Jetpack Compose, with small helpers for
 * pointer input, list keys, fling, media-type strings and view tags. CartScreen and
 * ProductDetailScreen each collect their view model's state and choose one branch in a fixed
 * order: loading, then error, then content. User actions go back to the view model through method
 * references. The content composables only draw and forward callbacks and keep no state of their
 * own. toMediaTypeOrNull wraps toMediaType and turns its IllegalArgumentException into null.
 */
package app.shop.screens

import A0.J0_2
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.imageUrl
import app.cart.CartLazyListContent
import app.cart.CartViewModel
import app.productdetail.ProductDetailViewModel
import app.productdetail.ScaffoldLambda
import app.rewards2.Cart
import app.rewards2.CartLine
import app.rewards2.ProductDetail
import app.rewards2.StockStatus
import components.ErrorText
import components.ErrorView
import components.LoadingView
import components.PrimaryButton
import images.RemoteImage
import money.formatPrice
import r.O_2
import shop.status.ui.StockStatusBadge
import java.util.Collections
import java.util.Locale

@Composable
fun CartContent(
    cart: Cart,
    updatingLineId: String?,
    placing: Boolean,
    error: String?,
    onChangeQty: (String, Int) -> Unit,
    onPlaceOrder: () -> Unit
) {
    // weight(1f) on the list gives it all height left over, so the error text, button and hint
    // stay pinned at the bottom while the lines scroll.
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.weight(1f).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The heading, the line cards with their Remove buttons and the summary card, as the
            // cart's list content draws them.
            CartLazyListContent(cart, updatingLineId) { productId, qty -> onChangeQty(productId as String, qty as Int) }
                .invoke(this)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // A place error shows directly above the button, so a failed order keeps the cart and
            // its button on screen.
            if (error != null) {
                ErrorText(error)
            }
            // The label carries the cart total through formatPrice. placing switches the button to
            // its loading state.
            PrimaryButton(
                "Place order \u00b7 " + formatPrice(cart.total),
                onPlaceOrder,
                Modifier.fillMaxWidth(),
                loading = placing
            )
            Text(
                "You'll upload payment proof on the next screen.",
                Modifier.fillMaxWidth().padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun CartLineCard(line: CartLine, busy: Boolean, onChangeQty: (String, Int) -> Unit) {
    Card {
        Column(Modifier.padding(16.dp)) {
            Text(line.name, style = MaterialTheme.typography.titleMedium)
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons are disabled while busy, so one line cannot receive overlapping
                // quantity changes. The card does not bound the value: from quantity 1 the minus
                // button sends 0.
                OutlinedIconButton(onClick = { onChangeQty(line.productId, line.quantity - 1) }, enabled = !busy) {
                    Text("\u2212")
                }
                Text(line.quantity.toString())
                OutlinedIconButton(onClick = { onChangeQty(line.productId, line.quantity + 1) }, enabled = !busy) {
                    Text("+")
                }
            }
        }
    }
}

@Composable
fun CartScreen(
    onBrowse: () -> Unit,
    onPlaced: (String) -> Unit,
    viewModel: CartViewModel = viewModel()
) {
    val state by viewModel.state.collectAsState()
    // Leaves the cart once an order has been placed
    LaunchedEffect(state.placedOrderId) {
        state.placedOrderId?.let {
            onPlaced(it)
            // Cleared once handed on, so coming back to the cart does not open the order again.
            viewModel.consumePlacedOrder()
        }
    }
    // Loading takes precedence over error, and error over content, so a reload that is still
    // running hides an earlier error.
    if (state.loading) {
        LoadingView()
    } else if (state.error != null) {
        ErrorView(state.error!!, viewModel::load)
    } else if (state.cart != null) {
        // A missing cart and a cart with no lines both end in EmptyCart.
        if (state.cart!!.lines.isNotEmpty()) {
            CartContent(
                state.cart!!,
                state.updatingLineId,
                state.placing,
                state.placeError,
                viewModel::changeQty,
                viewModel::placeOrder
            )
        } else {
            EmptyCart(onBrowse)
        }
    } else {
        EmptyCart(onBrowse)
    }
}

@Composable
fun ProductDetails(
    product: ProductDetail,
    quantity: Int,
    adding: Boolean,
    added: Boolean,
    addError: String?,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onAddToCart: () -> Unit,
    onViewCart: () -> Unit,
    modifier: Modifier
) {
    // Only StockStatus.OUT hides the quantity selector and the add button. Every other status
    // still allows adding.
    val outOfStock = product.stockStatus == StockStatus.OUT
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Image area
        val imageUrl = product.imageUrl?.let { imageUrl(it) }
        RemoteImage(
            imageUrl,
            product.name,
            Modifier.fillMaxWidth().aspectRatio(1.5f).clip(RoundedCornerShape(16.dp))
        )
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(product.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            StockStatusBadge(product.stockStatus)
        }

        // Joins only non-null parts. For example, brand "X" with model "M2" gives "X · Model M2",
        // brand alone gives "X", and both null give an empty line.
        Text(
            listOfNotNull(product.brand, product.model?.let { "Model $it" }).joinToString(" \u00b7 "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(formatPrice(product.price), style = MaterialTheme.typography.headlineSmall)
        Text(
            "per ${product.unit} \u00b7 incl. VAT",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

        val rewardPoints = product.rewardPoints
        // Zero or negative points hide the line. 1 gives "point" and 3 gives "points".
        if (rewardPoints > 0) {
            val plural = if (rewardPoints == 1) "" else "s"
            Text(
                "Earn $rewardPoints reward point$plural per ${product.unit}.",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (outOfStock) {
            Text("Currently out of stock.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            // Quantity selector
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Quantity (${product.unit})", Modifier.weight(1f))
                val minQty = product.minQty
                // Decrement is enabled only above the minimum: with minQty 5, quantity 5 disables
                // it and 6 enables it. Increment is never disabled here, so any upper bound or
                // step rounding rests with the view model.
                val canDecrement = quantity > minQty
                OutlinedIconButton(onClick = onDecrement, modifier = Modifier.size(40.dp), enabled = canDecrement) {
                    Text("\u2212")
                }
                Text(quantity.toString(), style = MaterialTheme.typography.titleMedium)
                OutlinedIconButton(onClick = onIncrement, modifier = Modifier.size(40.dp)) {
                    Text("+")
                }
            }
            Text(
                "Minimum order " + product.minQty + ", in steps of " + product.qtyStep + ".",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            if (addError != null) {
                ErrorText(addError)
            }

            // CTAs
            PrimaryButton(
                if (added) "Added to cart \u2713" else "Add to cart",
                if (added) onViewCart else onAddToCart,
                Modifier.fillMaxWidth(),
                loading = adding
            )
        }

        // Blank descriptions, including whitespace only, hide the heading as well as the text.
        if (!product.description.isBlank()) {
            Text("Description", style = MaterialTheme.typography.titleMedium)
            Text(product.description, style = MaterialTheme.typography.bodyMedium)
        }
        val specs = product.specs
        if (specs.isNotEmpty()) {
            Text("Key specs", style = MaterialTheme.typography.titleMedium)
            // A spec with a blank value shows its key alone, so "Waterproof" to "" renders as
            // "Waterproof" rather than "Waterproof: ".
            for ((key, value) in specs) {
                Text(
                    if (value.isBlank()) key else "$key: $value",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun EmptyCart(onBrowse: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Your cart is empty.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        PrimaryButton("Browse products", onBrowse, Modifier.padding(top = 16.dp))
    }
}

/** Draws [painter] centred and fitted; the alignment, scale, alpha and filter arguments are not applied. */
@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?
) {
    // The semantics are attached only when there is a description. With null the image adds no
    // semantics node and is left out of accessibility.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // Semantics come before clipToBounds and paint in the chain, and the clip keeps the fitted
    // painter from drawing outside the layout's bounds.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            alpha = 1.0f,
            colorFilter = null
        ),
        measurePolicy = O_2.a
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailScreen(
    productId: String,
    onBack: () -> Unit,
    onViewCart: () -> Unit,
    viewModel: ProductDetailViewModel = viewModel()
) {
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.product?.name ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Back") } }
            )
        }
    ) { padding ->
        val product = state.product
        // When nothing is loading, there is no error and the product is still null, the body draws
        // nothing below the top bar.
        if (state.loading) {
            LoadingView()
        } else if (state.error != null) {
            ErrorView(state.error!!, viewModel::load)
        } else if (product != null) {
            ProductDetails(
                product,
                state.quantity,
                state.adding,
                state.added,
                state.addError,
                viewModel::increment,
                viewModel::decrement,
                viewModel::addToCart,
                onViewCart,
                Modifier.padding(padding)
            )
        }
    }
}

@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    // SpaceBetween puts the muted label at the start and the value at the far end of a full-width
    // row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(subtitle)
    }
}

@Composable
fun CartSummaryCard(cart: Cart) {
    Card {
        Column(Modifier.padding(16.dp)) {
            // Only the total is shown here; the full breakdown is drawn by CartBodyScaffold.
            TitleWithSubtitle("Total", formatPrice(cart.total))
        }
    }
}

/** Waits for a pointer event in which every change is a fresh, unconsumed press and returns its first change. */
suspend fun t0.z_2.awaitAllPressedDown(): t0.r_2 {
    // The loop has no exit except the return, so events that fail the check are dropped and the
    // wait goes on.
    while (true) {
        val event = a(t0.j_2.Main)
        if ((event.b and 0x42) != 0 && event.a.all { !it.b() && !it.h && it.d }) {
            return event.a[0]
        }
    }
}

fun requireSet(value: Any?, type: Class<*>) {
    // For example, a null value with String::class.java throws "java.lang.String must be set".
    if (value == null) {
        throw IllegalStateException(type.canonicalName + " must be set")
    }
}

fun findIndexByKey(index: Int, key: Any?, provider: z.v_2): Int {
    // A null key, or provider.a() returning 0, skips both lookups and keeps the given index.
    if (key != null && provider.a() != 0) {
        // Fast path: when the key is still at the given index, that index is kept without a
        // search. For example, index 3 with c(3) equal to the key returns 3.
        if (index < provider.a() && key == provider.c(index)) {
            return index
        }
        // Otherwise the key is looked up. A result of 7 is returned as 7, while -1 falls back to
        // the original index.
        val found = provider.b(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

@Composable
fun rememberDefaultFlingBehavior(): t.m_2 {
    p.K_2.a
    val density = J0_2.f.current
    // The decay is rebuilt only when density.e() changes, and the fling behaviour only when the
    // decay changes, so recompositions reuse the same objects.
    val decay = remember(density.e()) { q.w_2(E2.i_2(density)) }
    return remember(decay) { t.m_2(decay) }
}

fun String.toMediaType(): x_2 {
    val typeSubtype = x_2.d.matcher(this)
    // lookingAt matches from the start of the string and need not reach its end, so whatever
    // follows the type and subtype is parsed as parameters below.
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    // Type and subtype are lowercased with Locale.US, so "TEXT/Plain" gives "text" and "plain"
    // whatever the device locale. Parameter names and values keep their case.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = mutableListOf<String?>()
    val parameter = x_2.e.matcher(this)
    var start = typeSubtype.end()
    // Each pass matches one parameter at start and moves start to the match end, until the whole
    // string is consumed. Text that cannot be matched fails the require.
    while (start < length) {
        parameter.region(start, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match without a name consumes its text but adds nothing, so such segments are skipped.
        if (name == null) {
            start = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // An unquoted token is used as it is. A missing token takes group 3 instead, which may be
        // null.
        val value = when {
            token == null -> parameter.group(3)
            // Single-quoted values are unquoted
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        // Names and values are stored alternately in one list, name first, so the array passed on
        // always has even length.
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        start = parameter.end()
    }
    return x_2(this, type, subtype, parameterNamesAndValues.toTypedArray())
}

fun listenerHolderOf(view: View): y1.a_2 {
    // The holder is created on the first call and stored under the view's tag, so later calls for
    // the same view return that same instance.
    var holder = view.getTag(2131296387) as y1.a_2?
    if (holder == null) {
        holder = y1.a_2()
        view.setTag(2131296387, holder)
    }
    return holder
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

fun String.toMediaTypeOrNull(): x_2? {
    // Only IllegalArgumentException, which the require checks throw, becomes null. Any other
    // exception still propagates.
    return try {
        toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** CartContent under the name the cart's restart lambda calls. */
@Composable
fun PaymentProofPrompt(
    cart: Cart,
    updatingLineId: String?,
    placing: Boolean,
    error: String?,
    onChangeQty: (String, Int) -> Any?,
    onPlaceOrder: () -> Unit
) {
    // The wrapping lambda drops the Any? result, so it fits CartContent's Unit-returning callback.
    CartContent(cart, updatingLineId, placing, error, { productId, qty -> onChangeQty(productId, qty) }, onPlaceOrder)
}

/** The cart's summary card with the full breakdown (subtotal, discount, shipping, total, VAT). */
@Composable
fun CartBodyScaffold(cart: Cart) {
    Card {
        app.cart.CartSummaryCard(cart, 1).invoke(this, currentComposer, 0)
    }
}

/** EmptyCart under the name the cart's restart lambda calls. */
@Composable
fun EmptyCartContent(onBrowse: () -> Unit) {
    EmptyCart(onBrowse)
}

/**
 * The product screen built from its given parts: the top bar with the product's name and Back,
 * then the body; "Added to cart" in the body opens the cart. A null viewModel is looked up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(
    productId: String,
    onBack: () -> Unit,
    onViewCart: () -> Unit,
    viewModel: ProductDetailViewModel?
) {
    // A view model passed in wins. Only null falls back to the composition's default lookup.
    val detailViewModel = viewModel ?: viewModel<ProductDetailViewModel>()
    // The same state value is handed to the top bar and to the body, so both draw from it.
    val state = O.d_2.v(detailViewModel.state, currentComposer)
    Scaffold(
        topBar = { ScaffoldLambda(state, { onBack() }, 0).invoke(currentComposer, 0) }
    ) { padding ->
        app.productdetail.ProductDetailScreen(detailViewModel, { onViewCart() }, state)
            .invoke(padding, currentComposer, 0)
    }
}
