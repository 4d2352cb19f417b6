// foundation.SizeModifiers: foundation-layout's size modifiers (SizeKt: fillMaxSize, fillMaxWidth, size and height in dp, and wrapContentSize),
// whose dp parameters Java can't spell; size also for the code that holds its modifiers as compose.EmptyModifier and m0.k_2.
package foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: compose.EmptyModifier, size: Float): m0.k_2 = m0.k_2(size(modifier as Modifier, size))

    @JvmStatic fun size(modifier: m0.k_2, size: Float): m0.k_2 = m0.k_2(size(modifier.modifier, size))

    /** Modifier.wrapContentSize() (both parameters left at their defaults), for a modifier held as m0.k_2. */
    @JvmStatic fun wrapContentSize(modifier: m0.k_2, align: androidx.compose.ui.Alignment?, defaults: Int): m0.k_2 =
        m0.k_2(modifier.modifier.wrapContentSize())
}
