/*
 * Detects taps on a pointer scope without passing any tap action.
 */
package app.player

import app.ui.content.TapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun ignoreTaps(flowValue: PointerInputScope) { TapGestures.detectTapGestures(flowValue, null, 15) }
