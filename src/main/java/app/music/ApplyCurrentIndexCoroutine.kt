/*
 * Prepares the last playlist index (-1 when empty), then selects index 0.
 */
package app.music

suspend fun playLastPlaylist(controller: PlaybackController) {
    val index = controller.playlists.lastIndex
    controller.prepareIndex(index)
    controller.selectIndex(0)
}
