@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.WeightElement
import androidx.compose.ui.chain
import androidx.compose.ui.node.EmitLayout
import androidx.compose.ui.node.EmitTextField

private class Hint {
    var text: String? = null
}

/**
 * Stand-in: Material 3's OutlinedTextField: a column holding the label content, then a row of the
 * leading icon, the EditText (its hint is the placeholder's text; user edits reach onValueChange) and
 * the trailing icon, then the supporting text. Decimal keyboard options (KeyboardType 9) make a
 * decimal field.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    val hint = remember { Hint() }
    val decimal = (keyboardOptions as? input.WeightImpl)?.keyboardType == 9
    EmitLayout(modifier ?: Modifier, false) {
        label?.invoke()
        if (placeholder != null) {
            CompositionLocalProvider(LocalTextCapture provides { hint.text = it }) { placeholder() }
        }
        EmitLayout(Modifier.fillMaxWidth(), true) {
            leadingIcon?.invoke()
            prefix?.invoke()
            EmitTextField(value, onValueChange, hint.text, Modifier.chain(WeightElement(1f)), enabled && !readOnly, singleLine, decimal)
            suffix?.invoke()
            trailingIcon?.invoke()
        }
        supportingText?.invoke()
    }
}
