// constraints.ConstraintsFactory: Compose ui's Constraints.fixed(width, height), packed (coil's ZeroConstraints).
@file:JvmName("ConstraintsFactory")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.unit.Constraints

fun create(width: Int, height: Int): Long = Constraints.fixed(width, height).value
