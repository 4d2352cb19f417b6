// navigation.BackStackEntryState is navigation's NavBackStackEntryState. navigation.NavigationController is a NavHostController
// that takes a saved state the way the merged saver lambda hands it over, piece by piece (the pieces are private in
// NavController), and restores it through NavController.restoreState before its graph is set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

typealias BackStackEntryState = NavBackStackEntryState

class NavigationController(context: Context) : NavHostController(context) {
    @JvmField
    var navigatorStateToRestore: Bundle? = null

    @JvmField
    var backStackToRestore: Array<Parcelable>? = null

    @JvmField
    val backStackStates = LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>>()

    @JvmField
    val backStackMap = LinkedHashMap<Int, String?>()

    @JvmField
    var deepLinkHandled = false

    private var restored = false

    override fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (!restored) {
            restored = true
            restoreState(savedState())
        }
        super.setGraph(graph, startDestinationArgs)
    }

    /** The pieces taken, under the keys NavController.saveState writes. */
    private fun savedState(): Bundle = Bundle().apply {
        navigatorStateToRestore?.let { putBundle("android-support-nav:controller:navigatorState", it) }
        backStackToRestore?.let { putParcelableArray("android-support-nav:controller:backStack", it) }
        if (backStackMap.isNotEmpty()) {
            putIntArray("android-support-nav:controller:backStackDestIds", backStackMap.keys.toIntArray())
            putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(backStackMap.values))
        }
        if (backStackStates.isNotEmpty()) {
            putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(backStackStates.keys))
            for ((id, states) in backStackStates) {
                putParcelableArray("android-support-nav:controller:backStackStates:$id", states.toTypedArray<Parcelable>())
            }
        }
        if (deepLinkHandled) putBoolean("android-support-nav:controller:deepLinkHandled", true)
    }
}
