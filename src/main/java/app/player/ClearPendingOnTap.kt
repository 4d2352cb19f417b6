package app.player

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.navigation.NavGraphLambda
import app.music.MainViewModel

/**
 * Differs from openLyricsOnTap only in the NavGraphLambda argument, 2.
 */
suspend fun clearPendingOnTap(
    input: PointerInputScope,
    repository: MainViewModel
) {
    // 7 is the default-argument mask
    m.p2.c(input, NavGraphLambda(repository, 2), 7)
}
