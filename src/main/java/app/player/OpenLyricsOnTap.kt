package app.player

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.navigation.NavGraphLambda
import app.music.MainViewModel
import kotlin.coroutines.Continuation

/**
 * Differs from clearPendingOnTap only in the NavGraphLambda argument, 4.
 */
suspend fun openLyricsOnTap(
    input: PointerInputScope,
    repository: MainViewModel
) {
    // 7 is the default-argument mask
    m.p2.c(input, NavGraphLambda(repository, 4), 7)
}

private fun collectStateBlock(repository: MainViewModel): suspend PointerInputScope.() -> Unit = {
    openLyricsOnTap(this, repository)
}

/**
 * The pointer-input block that AnimatedContentLambda builds as `OpenLyricsOnTap(vm, null)`: it
 * runs [openLyricsOnTap] on the scope it is given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OpenLyricsOnTap(repository: MainViewModel, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectStateBlock(repository) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
