package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a list: its title and, when there is one, a muted subtitle. */
class ItemRowModel(@JvmField val title: String, @JvmField val subtitle: String?)

/** A clickable row showing the model. */
@Composable
fun ItemRow(onClick: () -> Unit, model: ItemRowModel) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(model.title, style = MaterialTheme.typography.titleMedium)
        model.subtitle?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
