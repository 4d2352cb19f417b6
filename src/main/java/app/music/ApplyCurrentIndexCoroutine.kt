package app.music

/**
 * The index is prepared before position 0 is selected.
 */
suspend fun applyCurrentIndexCoroutine(viewModel: PlaybackController) {
    val ix = c9.k_2.E(viewModel.indexState)
    viewModel.prepareIndex(ix)
    viewModel.selectIndex(0)
}
