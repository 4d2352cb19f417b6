package app.player

import android.content.Context
import app.music.PlaybackController
import c1.x
import app.ui.content.p2

/**
 * Same as the sibling collectors except for PlayerActionLambda's third argument, 0 here.
 */
internal suspend fun collectLoadingCoroutine(flowValue: x, repository: PlaybackController, context: Context) { p2.c(flowValue, PlayerActionLambda(repository, context, 0), 7) }
