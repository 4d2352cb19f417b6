// The player global and the list index a queue screen holds, under the names the queue jobs use.
@file:JvmName("Common")

package app.common

import androidx.compose.runtime.State

/** The app's player (App builds it). */
val player get() = layout.AppStatics.player

/** The list index a state holds: -1 for the main list, else the numbered list's. */
fun readIndex(state: State<*>): Int = state.value as Int
