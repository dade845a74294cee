package androidx.compose.ui.node

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

// Part of the Compose stand-in: the few node kinds every UI call of the files emits through.

/** A layout node: a LinearLayout laid out as a row or a column, holding content's nodes. */
@Composable
fun EmitLayout(modifier: Modifier, row: Boolean, content: @Composable () -> Unit) {
    ComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode.layout() },
        update = {
            set(modifier) { this.modifier = it }
            set(row) { setRow(it) }
        },
        content = content,
    )
}

/** A text: a TextView with its colour (0 = the default), weight, size in sp (0 = default) and line limit. */
@Composable
fun EmitText(text: String, modifier: Modifier, color: Long, bold: Boolean, sizeSp: Float, maxLines: Int) {
    ComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode(TextView(ViewNode.context)) },
        update = {
            set(text) { (view as TextView).text = it }
            set(color) { if (it != 0L) (view as TextView).setTextColor(it.toInt()) }
            set(bold) { (view as TextView).setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL) }
            set(sizeSp) { if (it > 0f) (view as TextView).textSize = it }
            set(maxLines) { if (it > 0) (view as TextView).maxLines = it }
            set(modifier) { this.modifier = it }
        },
    )
}

private class FieldHolder(var onValueChange: (String) -> Unit) {
    var updating = false
}

/** A text field: an EditText whose label is its hint; user edits reach onValueChange. */
@Composable
fun EmitTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    modifier: Modifier,
    enabled: Boolean,
    singleLine: Boolean,
    decimal: Boolean,
) {
    ComposeNode<ViewNode, ViewApplier>(
        factory = {
            val field = EditText(ViewNode.context)
            val holder = FieldHolder(onValueChange)
            field.tag = holder
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!holder.updating) holder.onValueChange(s.toString())
                }
            })
            ViewNode(field)
        },
        update = {
            set(onValueChange) { ((view as EditText).tag as FieldHolder).onValueChange = it }
            set(value) {
                val field = view as EditText
                if (field.text.toString() != it) {
                    val holder = field.tag as FieldHolder
                    holder.updating = true
                    field.setText(it)
                    field.setSelection(it.length)
                    holder.updating = false
                }
            }
            set(label) { (view as EditText).hint = it }
            set(enabled) { view.isEnabled = it }
            set(singleLine) { (view as EditText).isSingleLine = it }
            set(decimal) {
                if (it) (view as EditText).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            set(modifier) { this.modifier = it }
        },
    )
}

/** An image or icon: a plain placeholder view that carries its description (and a tint, 0 = none). */
@Composable
fun EmitPlaceholder(description: String?, modifier: Modifier, color: Long) {
    ComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode(View(ViewNode.context)) },
        update = {
            set(description) { view.contentDescription = it }
            set(color) { if (it != 0L) view.setBackgroundColor(it.toInt()) }
            set(modifier) { this.modifier = it }
        },
    )
}

/** A busy indicator. */
@Composable
fun EmitProgress(modifier: Modifier) {
    ComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode(ProgressBar(ViewNode.context)) },
        update = { set(modifier) { this.modifier = it } },
    )
}
