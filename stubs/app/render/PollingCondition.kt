// app.render.PollingCondition: animation-core's predicate in the infinite-transition loop, true once the duration scale is above 0.
package app.render

import kotlin.coroutines.Continuation

class PollingCondition(completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(durationScale: Any?): Boolean = (durationScale as Float) > 0f
}
