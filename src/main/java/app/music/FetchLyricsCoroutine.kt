/*
 * Requests a song's lyrics, splits them into lines, drops credit lines and publishes the rest to
 * the controller's lyrics state. Cancellation leaves the earlier lyrics untouched, and any other
 * failure raises a toast on Main instead.
 */
package app.music

import app.errors.showErrorToast
import app.lambdas.ActionLambda
import app.elvano.data.Song
import app.netease.LyricsParser
import app.network.NeteaseClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLyricsCoroutine(viewModel: PlaybackController, song: Song) {
    val context = viewModel.context
    try {
        // If the client returns something other than a String, this cast throws and the error
        // toast is shown.
        val response = NeteaseClient.request(
            "https://music.163.com/api/song/lyric",
            ActionLambda(15, song.id),
            "os=pc",
            LyricsParser(null),
        ) as String

        // Only the values, the line texts, decide the filtering below; keys pass through
        // unchanged.
        var ret: Map<*, String> = shared.ComposeHelpers.lrcLines(response)

        // 过滤制作人员信息（"xxx 作曲 : xxx"、"xxx 作词 : xxx"、"xxx 制作人 : xxx"、"xxx 编曲 : xxx" 等）
        ret = ret.filterValues { line ->
            !line.contains(" 作词 : ") &&
                !line.contains(" 作曲 : ") &&
                !line.contains(" 编曲 : ") &&
                !line.contains(" 制作人 : ")
        }

        // 更新歌词供 UI 使用
        viewModel.lyrics.value = ret
    } catch (e: CancellationException) {
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showErrorToast(context, e)
        }
    }
}
