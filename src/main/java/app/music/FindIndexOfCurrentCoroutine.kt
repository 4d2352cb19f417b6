package app.music

import app.elvano.data.Song

suspend fun findIndexOfCurrentCoroutine(
    viewModel: PlaybackController,
    current: Song,
) {
    // If no playlist song has the same id, -1 is selected; with duplicate ids, the first match
    // wins.
    viewModel.prepareIndex(-1)
    val index =
        viewModel.playlist.indexOfFirst { song ->
            song.id == current.id
        }
    viewModel.selectIndex(index)
}
