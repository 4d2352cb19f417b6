// app.lambdas.CompatNode is compose ui's BackwardsCompatNode under the name the merged lambdas use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lambdas

import androidx.compose.ui.node.BackwardsCompatNode

typealias CompatNode = BackwardsCompatNode

/** BackwardsCompatNode.updateModifierLocalConsumer(). */
internal fun CompatNode.refresh() = updateModifierLocalConsumer()
