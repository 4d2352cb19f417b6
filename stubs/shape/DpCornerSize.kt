// shape.DpCornerSize stands for androidx.compose.foundation.shape.DpCornerSize: CornerSize(dp), whose JVM name Java can't spell.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class DpCornerSize(size: Float) : CornerSize by CornerSize(size.dp)
