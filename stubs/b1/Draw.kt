// b1.d_2 and b1.g_2: holders of a cached draw value, read by a merged lazy (b) or computed on demand (k()).
package b1

class d_2(@JvmField val b: Any?)

abstract class g_2 {
    abstract fun k(): Any?
}
