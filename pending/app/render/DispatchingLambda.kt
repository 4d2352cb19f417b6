// Placeholder for app/render/DispatchingLambda.kt (a later issue): only the member MutexLock calls.
package app.render

class DispatchingLambda {
    companion object {
        @JvmStatic
        fun execute(target: Any?): Any? = throw UnsupportedOperationException("pending")
    }
}
