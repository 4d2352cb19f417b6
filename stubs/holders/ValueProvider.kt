// holders.ValueProvider: a provider of a value, as holders.ProviderLambda reads it.
package holders

fun interface ValueProvider {
    fun value(): Any?
}
