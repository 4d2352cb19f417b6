// holders.KeyedSavedState and holders.StateKey: a foundation state built from a key object and its saved values, as a merged lazy creates it.
package holders

class KeyedSavedState(@JvmField val key: Any?, @JvmField val saved: Map<*, *>)
