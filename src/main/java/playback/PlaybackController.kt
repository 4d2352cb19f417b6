package playback

import android.app.Application
import app.music.PlaylistState

/** The controller under the name the player screen's play button uses; MainViewModel extends it. */
open class PlaybackController(application: Application) : PlaylistState(application)
