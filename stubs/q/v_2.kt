// q.v_2 and j0.k_2 (in j0): a foundation state built from a key object and its saved values, as a merged lazy creates it.
package q

class v_2(@JvmField val key: Any?, @JvmField val saved: Map<*, *>)
