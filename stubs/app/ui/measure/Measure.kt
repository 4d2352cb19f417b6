// app.ui.measure.StateHolder holds the active flag of a subcomposed slot (the runtime's NodeState keeps it private).
package app.ui.measure

import androidx.compose.runtime.MutableState

class StateHolder(@JvmField val active: MutableState<Boolean>)
