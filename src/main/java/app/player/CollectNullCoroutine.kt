package app.player

import c1.x
import app.ui.content.TapGestures

/**
 * Passes no action lambda, and 15 instead of the 7 used by the other collectors.
 */
internal suspend fun collectNullCoroutine(flowValue: x) { TapGestures.detectTapGestures(flowValue, null, 15) }
