// defaults.Defaults: ktor's factory of the attributes registry plugins are installed into (concurrent Attributes).
package defaults

import io.ktor.util.Attributes

object Defaults {
    @JvmField
    val ATTRIBUTES_FACTORY: () -> Attributes = { Attributes(concurrent = true) }
}
