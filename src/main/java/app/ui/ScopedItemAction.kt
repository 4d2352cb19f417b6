package app.ui

import app.elvano.data.Song
import app.music.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A song result's tap (kind 9): the song plays, joining the main list (MainViewModel.handleSong). */
class ScopedItemAction(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val item: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { viewModel.handleSong(item as Song) }
    }
}
