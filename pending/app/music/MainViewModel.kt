package app.music

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** Placeholder until the player core issue brings in src/main/java/app/music/MainViewModel.kt. */
open class MainViewModel : PlaylistState() {
    @JvmField
    var playlistInfo: MutableState<Any?>? = null

    fun isActive(): Boolean = throw UnsupportedOperationException("pending")

    fun getMainNavController(): NavHostController = throw UnsupportedOperationException("pending")

    suspend fun syncQueue(): Unit = throw UnsupportedOperationException("pending")
}
