// foundation.ScreenPadding: androidx.compose.foundation.layout.PaddingValues as the player screens take it: the
// given padding (none when left out).
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ScreenPadding @JvmOverloads constructor(values: PaddingValues = PaddingValues(0.dp)) : PaddingValues by values
