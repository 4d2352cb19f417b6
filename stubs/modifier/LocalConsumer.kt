// modifier.LocalConsumer is compose ui's ModifierLocalConsumer under the name the merged lambdas use.
package modifier

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

typealias LocalConsumer = ModifierLocalConsumer

/** ModifierLocalConsumer.onModifierLocalsUpdated(scope). */
fun LocalConsumer.onLocalsUpdated(scope: ModifierLocalReadScope) = onModifierLocalsUpdated(scope)
