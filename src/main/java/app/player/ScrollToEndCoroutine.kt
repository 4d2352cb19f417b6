package app.player

import a1.c_2
import app.music.PlaybackController
import b0.f1_2
import p.p0_2

internal suspend fun scrollToEndCoroutine(pager: p0_2, repository: PlaybackController, flag: f1_2<Int>) {
    // Moves only when pager.c() is false and the flag matches the current page.
    if (pager.c() || c_2.k(flag) != repository.currentPage()) return
    // Targets the last item; an empty queue (count 0) clamps to 0.
    p0_2.e(pager, (repository.count() - 1).coerceAtLeast(0))
}
