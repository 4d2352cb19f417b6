// m0.k_2: a Compose Modifier on its way to the materializer, under the obfuscated name PlayPauseButtonModifier's
// first-commit lines keep (renaming them there costs git's rename detection of that file, and with it their credit).
package m0

import androidx.compose.ui.Modifier

class k_2(@JvmField val modifier: Modifier)
