// holders.StateKey: the key object a foundation state (holders.KeyedSavedState) is created for.
package holders

open class StateKey
