/*
 * Runs block on behalf of owner at the given mutate priority as a one-shot coroutine body. invoke
 * builds a fresh instance with create and starts it. On the first run it wraps block in a
 * LoaderBlock, then suspends in coroutineScope on a LoaderCollect built from the priority and the
 * owner's mutex and scope. Label 1 marks the resume after that call, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateLoader(
    @JvmField val owner: LoaderOwner,
    @JvmField val state: androidx.compose.foundation.MutatePriority,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val state = this.state
        val block = this.block
        return StateLoader(owner, state, block, completion as Continuation<Any?>)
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
            val owner = this.owner
            val mutex = owner.mutex
            val scope = owner.scope
            val loader = LoaderBlock(owner, block, null)
            // label is set before the suspending call, so the resumed run only checks the result
            // and returns Unit.
            label = 1
            val priority = state
            // Runs the block under the owner's mutex inside a new coroutine scope.
            if (app.ui.lambdas.ModifierCompanionExt.coroutineScope(app.ui.mutex.LoaderCollect(priority, mutex, loader, scope, null), this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateLoader).invokeSuspend(Result.success(Unit))
    }
}
