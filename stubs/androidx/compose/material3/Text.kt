@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in: Material 3's Text, shown as a TextView. Colour 0 means the default colour; fontSize is a
 * size in sp (0 = the style's); the weight (or the style's) is shown bold from SemiBold up. Inside a
 * text field's placeholder it hands its string to the field (LocalTextCapture) instead.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle? = null,
) {
    val capture = LocalTextCapture.current
    if (capture != null) {
        capture(text)
        return
    }
    val weight = fontWeight ?: style?.fontWeight
    val size = if (fontSize != 0L) fontSize.toFloat() else style?.fontSizeSp ?: 0f
    EmitText(text, modifier ?: Modifier, color, weight?.isBold == true, size, maxLines)
}
