// app.ui.ConstraintsValue is Compose ui's Constraints under the name the merged lambdas use.
package app.ui

import androidx.compose.ui.unit.Constraints

typealias ConstraintsValue = Constraints
