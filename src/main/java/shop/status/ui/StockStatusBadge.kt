package shop.status.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rewards2.StockStatus

/** The stock chip of OrderStatusStyles under the name the product screen imports. */
@Composable
fun StockStatusBadge(status: StockStatus) {
    OrderStatusStyles.stockBadge(status, runtime.Composer.wrap(currentComposer), 0)
}
