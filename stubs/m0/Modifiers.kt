// Compose ui under obfuscated names: a_2 is Alignment as the code holds it (an AlignmentImpl), c_2 Alignment.Vertical, d_2 a two-way Alignment, k_2 a Modifier on its way to the materializer.
package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface a_2

interface c_2 : Alignment.Vertical

interface d_2 : Alignment

class k_2(@JvmField val modifier: Modifier)
