// app.ui.geometry.boxedOffset: a Compose ui Offset handed on as an Object, as the merged lambdas box it.
package app.ui.geometry

import androidx.compose.ui.geometry.Offset

/** The offset itself, boxed where it is handed on as an Object. */
fun boxedOffset(position: Offset): Offset = position
