// holders.ToggledFlag: a holder of a toggled flag w, as a merged lambda flips it.
package holders

import androidx.compose.runtime.MutableState

class ToggledFlag(@JvmField val w: MutableState<Any?>)
