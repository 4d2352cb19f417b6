// app.ui.popup: the pieces of Compose ui's popup content (AndroidPopup.android.kt) under the names the merged lambdas use:
// the library's small lambdas and its SimpleStack measure policy.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/** Marks the popup's root in semantics. */
class PopupSemantics private constructor() : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.popup()

    companion object {
        @JvmField
        val instance = PopupSemantics()
    }
}

/** Records the measured size of the popup content on the host. */
class PopupSizeLambda(@JvmField val host: Any?, @JvmField val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        (host as PopupLayout).popupContentSize = size
    }
}

/** Composes the popup's current content, read from its state on every composition. */
class PopupContentLambda(@JvmField val state: State<Any?>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (state.value as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

/** Stacks every child at the top-left corner; the layout is as large as its largest child. */
class StackMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }

    companion object {
        @JvmField
        val instance = StackMeasurePolicy()
    }
}
