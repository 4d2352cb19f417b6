/*
 * A zero-argument callback bound to a BackwardsCompatNode, whose caseId chooses between refreshing
 * the node's modifier-local consumer, notifying the node's element of updated modifier locals, and
 * failing outright.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.lambdas

import androidx.compose.ui.node.BackwardsCompatNode
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.modifier.ModifierLocalConsumer

public class ThunkLambda(public val owner: BackwardsCompatNode, public val caseId: Int) : Lambda<Unit>(0), () -> Unit {

    public fun execute() {
        when (caseId) {
            0 -> this.owner.updateModifierLocalConsumer()
            // This variant has nothing to act on and always fails
            2 -> throw NullPointerException()
            else -> {
                val element = this.owner.element
                // The element must be present and be a ModifierLocalConsumer. A null element
                // throws with a cast message, and a wrong type throws ClassCastException.
                if (element == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer")
                }
                (element as ModifierLocalConsumer).onModifierLocalsUpdated(this.owner)
            }
        }
    }

    override fun invoke() {
        execute()
    }
}
