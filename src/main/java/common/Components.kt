@file:JvmName("Components")

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.TextAction

/** A notice card in the error colour (a rejected payment, a failed submit or check). */
@Composable
fun notice(text: String, modifier: Modifier?) {
    Card((modifier ?: Modifier).fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = 0x1AB3261EL)) {
        Text(text, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
    }
}

/** The form's main button; hands on to components.TextAction. */
@Composable
fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, loading: Boolean) {
    TextAction(text, onClick, modifier, enabled, loading)
}
