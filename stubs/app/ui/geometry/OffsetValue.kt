// app.ui.geometry.OffsetValue is Compose ui's Offset under the name the merged lambdas use.
package app.ui.geometry

import androidx.compose.ui.geometry.Offset

typealias OffsetValue = Offset

/** The offset itself, boxed where it is handed on as an Object. */
fun OffsetValue(position: Offset): Offset = position
