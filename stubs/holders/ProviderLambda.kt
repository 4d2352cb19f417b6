// holders.ProviderLambda: a merged lambda built around holders.ValueProvider (kind 2): invoking it yields the value the target provides.
package holders

class ProviderLambda(@JvmField val kind: Int, @JvmField val target: holders.ValueProvider) : () -> Any? {
    override fun invoke(): Any? = target.value()
}
