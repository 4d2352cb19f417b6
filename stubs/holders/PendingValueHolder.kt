// A holder whose pending value a merged lambda clears.
package holders

class PendingValueHolder {
    @JvmField
    var pending: Any? = null
}
