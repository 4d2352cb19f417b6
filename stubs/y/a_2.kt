// y.a_2: a holder of a toggled flag w, as a merged lambda flips it.
package y

import androidx.compose.runtime.MutableState

class a_2(@JvmField val w: MutableState<Any?>)
