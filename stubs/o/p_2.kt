// Stand-in for the obfuscated androidx.compose.foundation.layout.PaddingValues the player screens take: the
// given padding (none when left out).
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class p_2 @JvmOverloads constructor(values: PaddingValues = PaddingValues(0.dp)) : PaddingValues by values
