// v4: navigation-compose's ComposeNavigator and DialogNavigator under the names the merged lambdas use; EffectOwner is what
// an effect result disposes.
package v4

typealias ScreenNavigator = androidx.navigation.compose.ComposeNavigator

typealias OverlayNavigator = androidx.navigation.compose.DialogNavigator

interface EffectOwner {
    fun dispose()
}
