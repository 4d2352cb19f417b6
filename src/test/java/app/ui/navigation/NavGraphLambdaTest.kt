/*
 * Builds the navigation graph that NavGraphLambda adds for a given variant and checks which routes
 * it holds. Variant 0 must give the seven screen routes and variant 1 only home and player, and
 * each destination must be an animated one.
 */
package app.ui.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator
import layout.AppStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalAnimationApi::class)
@RunWith(RobolectricTestRunner::class)
class NavGraphLambdaTest {
    @After
    fun release() {
        // The player and the session live in AppStatics across tests, so each test releases them,
        // the session that holds the player first.
        AppStatics.mediaSession.release()
        AppStatics.player.release()
    }

    private fun routesOf(variant: Int): Set<String?> {
        val provider = NavigatorProvider()
        // The builder needs the graph navigator for the graph itself and the animated navigator
        // for each destination, so both are registered before building.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(AnimatedComposeNavigator())
        val graph = NavGraphBuilder(provider, "home", null).apply { NavGraphLambda(null, variant).invoke(this) }.build()
        // Every route is an animated destination, so AnimatedNavHost can show it.
        graph.forEach { assertEquals(AnimatedComposeNavigator.Destination::class.java, it.javaClass) }
        return graph.map { it.route }.toSet()
    }

    @Test
    fun mainGraphHasEveryScreenRouteAndInnerGraphHomeAndPlayer() {
        assertEquals(setOf("home", "now_playing", "lyrics", "song_info", "playlists", "tracklist", "tracklist_songs"), routesOf(0))
        assertEquals(setOf("home", "player"), routesOf(1))
    }
}
