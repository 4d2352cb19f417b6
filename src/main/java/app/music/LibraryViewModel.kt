/*
 * Holds two Compose states for paged loaders; each starts as null, so readers must handle having
 * no loader.
 */
package app.music

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import paging.PagedLoader

/** The paged lists ClearCacheSuspend and ClearQueueSuspend empty. */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * JvmField exposes the state as a plain field to Java callers, with no getter.
     */
    @JvmField
    val cacheState = mutableStateOf<PagedLoader?>(null)

    @JvmField
    val queueState = mutableStateOf<PagedLoader?>(null)
}
