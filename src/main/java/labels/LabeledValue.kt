package labels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label in a column of the given width (dp), then its value. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier, labelWidth: Float) {
    Row(modifier) {
        Text(label, Modifier.width(labelWidth.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}
