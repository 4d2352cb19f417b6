// t6.p_2: a holder of the flag c a merged lambda returns.
package t6

class p_2(@JvmField val c: Boolean)
