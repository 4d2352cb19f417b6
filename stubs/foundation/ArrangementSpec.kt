// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements under these names:
// ArrangementDefaults.instance is Arrangement.Start, Spacing is spacedBy(dp).
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface ArrangementSpec : Arrangement.Horizontal

object ArrangementDefaults {
    @JvmField
    val instance: ArrangementSpec = object : ArrangementSpec, Arrangement.Horizontal by Arrangement.Start {}
}

class Spacing(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
