package app.player

import b0.f1_2
import p.p0_2

internal suspend fun resetFlagCoroutine(pager: p0_2, flag: f1_2<Boolean>) {
    // Resets the pager to 0 only when the flag was unset.
    if (!flag.value) p0_2.h(pager, 0)
    // Cleared every time, so the next call resets unless the flag is set again.
    flag.value = false
}
