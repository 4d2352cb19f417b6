// holders.FlagResult: a holder of the flag c a merged lambda returns.
package holders

class FlagResult(@JvmField val c: Boolean)
