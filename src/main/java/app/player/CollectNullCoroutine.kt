package app.player

import c1.x
import app.ui.content.p2

/**
 * Passes no action lambda, and 15 instead of the 7 used by the other collectors.
 */
internal suspend fun collectNullCoroutine(flowValue: x) { p2.c(flowValue, null, 15) }
