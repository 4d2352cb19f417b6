package app.player

import app.ui.navigation.NavGraphLambda
import app.music.MainViewModel

/**
 * Differs from collectFlowJob only in the NavGraphLambda argument, 4.
 */
suspend fun collectStateJob(
    input: c1.x,
    repository: MainViewModel
) {
    // 7 is the default-argument mask
    m.p2.c(input, NavGraphLambda(repository, 4), 7)
}
