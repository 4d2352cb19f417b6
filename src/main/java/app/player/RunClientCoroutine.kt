package app.player

import app.music.MainViewModel

/**
 * Suspends until syncQueue on the view model completes.
 */
internal suspend fun runClientCoroutine(viewModel: MainViewModel) { viewModel.syncQueue() }
