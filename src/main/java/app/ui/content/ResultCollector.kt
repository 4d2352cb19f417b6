/*
 * Waits for the pointer that started a press to lift or be canceled, then updates the shared press
 * scope and reports an offset. invoke builds a fresh instance through create, which stores the
 * pointer-event scope in result for the first run. label then moves from 0 to 1 across the
 * suspending awaitUpOrCancel call. On a lift, the change is consumed, released is set, signal
 * completes and onSuccess gets the lift position. On a cancel, canceled is set, signal completes
 * and onEmpty, if present, gets the position of the change in holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref

class ResultCollector(
    @JvmField val owner: PressScope,
    @JvmField val onSuccess: Function1<Any?, Any?>,
    @JvmField val onEmpty: Function1<Any?, Any?>?,
    @JvmField val holder: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<androidx.compose.ui.input.pointer.AwaitPointerEventScope, Continuation<Any?>?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * The AwaitPointerEventScope passed to invoke is kept in result, and the first run reads it from there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ResultCollector(owner, onSuccess, onEmpty, holder, completion as Continuation<Any?>)
        collector.result = value
        return collector
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current: Any?
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = value.getOrThrow()
        } else {
            value.getOrThrow()
            val scope = result as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            label = 1
            current = PointerWaits.awaitUpOrCancel(scope, this)
            if (current == suspended) {
                return suspended
            }
        }
        val change = current as androidx.compose.ui.input.pointer.PointerInputChange?
        var unit: Unit? = Unit
        val press = owner
        // A release reports its position; a cancellation reports the last known one, if asked.
        if (change != null) {
            change.consume()
            press.released = true
            press.signal.complete(null)
            val offset = app.ui.geometry.boxedOffset(change.position)
            onSuccess.invoke(offset)
        } else {
            press.canceled = true
            press.signal.complete(null)
            val cancel = onEmpty
            if (cancel != null) {
                // When onEmpty is given, holder must already contain a PointerInputChange, and its
                // position is the last one the caller recorded.
                val position = (holder.element as androidx.compose.ui.input.pointer.PointerInputChange).position
                cancel.invoke(app.ui.geometry.boxedOffset(position))
            } else {
                // The body then finishes with null instead of Unit when a cancellation has no
                // handler.
                unit = null
            }
        }
        return unit
    }

    override fun invoke(p1: androidx.compose.ui.input.pointer.AwaitPointerEventScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as ResultCollector).invokeSuspend(Result.success(Unit))
    }
}
