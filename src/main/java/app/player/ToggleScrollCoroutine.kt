package app.player

import a2.j_2
import b0.f1_2
import androidx.compose.animation.core.FastOutSlowInEasing
import p.p0_2
import u.w0_2
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun toggleScrollCoroutine(pager: p0_2, index: Int, visibleState: f1_2<Boolean>, offsetState: f1_2<Float>) {
    // Does nothing while visibleState is set or pager.c() reports true.
    if (visibleState.value || pager.c()) return

    if (pager.g().a().map { it.c as Int }.contains(index) && index != 0) {
        pager.animateScrollBy(offsetState.value, j_2.G2(800, 0, FastOutSlowInEasing, 2))
    } else {
        // Steps back one index, clamped so that index 0 stays at 0.
        p0_2.e(pager, (index - 1).coerceAtLeast(0))
    }
}
