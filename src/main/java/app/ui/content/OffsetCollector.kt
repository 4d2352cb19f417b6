/*
 * Runs a one-shot coroutine body that gives the press scope in owner and the pointer event's
 * position, boxed as an Offset, to the suspending function in flow. invoke builds a fresh copy
 * through create and starts it. Label 0 is the first run, label 1 is the resume after flow
 * suspends, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class OffsetCollector(
    @JvmField val flow: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val owner: PressScope,
    @JvmField val event: androidx.compose.ui.input.pointer.PointerInputChange,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = this.owner
        val event = this.event
        return OffsetCollector(flow, owner, event, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val position = event.position
            val offset = app.ui.geometry.boxedOffset(position)
            label = 1
            // label is set to 1 before the call, so a resume after suspension only checks the
            // result and returns Unit.
            if (flow.invoke(owner, offset, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as OffsetCollector).invokeSuspend(Result.success(Unit))
    }
}
