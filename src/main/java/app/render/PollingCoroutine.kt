/*
 * Runs an endless loop of infinite-animation frame requests, each handled by a new FrameLambda
 * that shares the progress FloatRef and the coroutine scope. Whenever a frame leaves progress at
 * 0, the loop suspends on a snapshot flow of the scope's animation duration scale until
 * PollingCondition(null) matches, and then asks for frames again.
 */
package app.render

import app.ui.lambdas.SwitchLambda as FrameLambda
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    val scope: PollingHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Shared with every frame callback, which may change it.
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        // The first frame is requested before the loop, so progress is checked only after some
        // frame callback has had a chance to change it.
        var frame = FrameLambda(scope, progress, coroutineScope, 3)
        RuntimeSupport.consume(coroutineContext[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key])
        withInfiniteAnimationFrameNanos(frame)
        // The loop has no exit of its own, so it ends only when a suspending call throws, for
        // example on cancellation.
        while (true) {
            // While progress is zero, wait for the condition before asking for the next frame.
            if (progress.element == 0.0f) {
                // DispatchingLambda kind 0 reads the animation duration scale from the scope's
                // coroutine context, so the flow emits each time that scale changes.
                val flow = widgets.ComposableCalls.snapshotFlow(DispatchingLambda(0, coroutineScope))
                flow.first(PollingCondition(null))
            }
            frame = FrameLambda(scope, progress, coroutineScope, 3)
            RuntimeSupport.consume(coroutineContext[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key])
            withInfiniteAnimationFrameNanos(frame)
        }
    }
}
