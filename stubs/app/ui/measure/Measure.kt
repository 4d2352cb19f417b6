// app.ui.measure: Compose ui's SubcomposeMeasureScope and MeasureResult under the names the merged lambdas use; StateHolder holds
// the active flag of a subcomposed slot (the runtime's NodeState keeps it private).
package app.ui.measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias MeasureScopeValue = SubcomposeMeasureScope

typealias MeasureOutcome = MeasureResult

class StateHolder(@JvmField val active: MutableState<Boolean>)
