package app.player

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.navigation.NavGraphLambda
import app.music.MainViewModel
import kotlin.coroutines.Continuation

/**
 * Differs from collectFlowJob only in the NavGraphLambda argument, 4.
 */
suspend fun collectStateJob(
    input: PointerInputScope,
    repository: MainViewModel
) {
    // 7 is the default-argument mask
    m.p2.c(input, NavGraphLambda(repository, 4), 7)
}

private fun collectStateBlock(repository: MainViewModel): suspend PointerInputScope.() -> Unit = {
    collectStateJob(this, repository)
}

/**
 * The pointer-input block that AnimatedContentLambda builds as `CollectStateJob(vm, null)`: it
 * runs [collectStateJob] on the scope it is given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CollectStateJob(repository: MainViewModel, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by
    (collectStateBlock(repository) as Function2<PointerInputScope, Continuation<Unit>, Any?>)
