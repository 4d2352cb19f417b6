// Stand-in for material3's Text (no registry serves material3): the same parameters, handing on
// to foundation's BasicText. Java passes value classes as plain values: colours and text units as
// packed longs, the text align boxed (or as style.TextLambda), the overflow as its int.
@file:JvmName("TextComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    val given = Color(color.toULong())
    // Unlike material3's Text, which falls back to LocalContentColor when neither the color
    // argument nor the style gives one, an unspecified color here never overrides the style in the
    // merge, so the text takes the style's own colour or none.
    val merged = (style ?: LocalTextStyles.key.current.bodyLarge).merge(
        TextStyle(
            color = if (given != Color.Unspecified) given else Color.Unspecified,
            fontSize = TextUnit(fontSize),
            fontStyle = fontStyle as? FontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = when (textAlign) {
                is TextAlign -> textAlign
                is style.TextLambda -> TextAlign(textAlign.value)
                else -> null
            },
            lineHeight = TextUnit(lineHeight),
        )
    )
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = merged,
        onTextLayout = onTextLayout ?: {},
        overflow = TextOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
    )
}
