// Stand-in for the obfuscated androidx.compose.foundation.shape.DpCornerSize: CornerSize(dp).
package t

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2(size: Float) : CornerSize by CornerSize(size.dp)
