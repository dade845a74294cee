/*
 * Draws one ProductSummary as a clickable card: a square picture, the name in at most two lines,
 * the formatted price and a stock badge, stacked with 4dp between them.
 */
package app.shop.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.imageUrl
import app.rewards2.ProductSummary
import images.RemoteImage
import money.formatPrice
import shop.status.ui.StockStatusBadge

/** A product of the catalog grid: picture, name, price and stock; a click opens it. */
@Composable
fun ProductCard(product: ProductSummary, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null imageUrl goes to RemoteImage as null without calling imageUrl;
            // aspectRatio(1f) makes the picture as tall as the card is wide.
            RemoteImage(product.imageUrl?.let { imageUrl(it) }, product.name, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(product.name, style = MaterialTheme.typography.titleSmall, maxLines = 2)
            // unitPrice is a Long in paisa, turned into text by formatPrice.
            Text(formatPrice(product.unitPrice), style = MaterialTheme.typography.titleMedium)
            StockStatusBadge(product.stock)
        }
    }
}
