// unit.IntOffsetUtils: Compose ui's IntOffset members on the packed value.
@file:JvmName("IntOffsetUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.IntOffset

fun getY(offset: Long): Int = IntOffset(offset).y
