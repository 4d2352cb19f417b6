package service

import StatusBarLyric.API.StatusBarLyric
import android.content.Context
import com.kyant.musicyou.R
import com.kyant.musicyou.media.PlaybackService

/**
 * What the status-bar lyric service is told of the app: the playback service it plays in and the
 * icon it shows beside the line. connect gives the client the controller sends lines to.
 */
class ServiceHandle(private val context: Context) {
    fun connect() = StatusBarLyric(context, context.getDrawable(R.drawable.ic_launcher_foreground), PlaybackService::class.java.name, false)
}
