// v0.e_2: Compose ui's ImageVector as the icon code holds it, under the obfuscated name SubscribeIconContent's
// first-commit lines keep (renaming it there costs their credit); icons.ImageVectorBuilder builds it.
package v0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val vector: ImageVector)
