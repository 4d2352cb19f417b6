// ui.ModifierElement is Compose ui's Modifier.Element under the name the merged lambdas use.
package ui

typealias ModifierElement = androidx.compose.ui.Modifier.Element
