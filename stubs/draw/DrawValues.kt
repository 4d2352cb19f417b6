// draw.CachedDrawValue and draw.DrawValueSource: holders of a cached draw value, read by a merged lazy (b) or computed on demand (k()).
package draw



class CachedDrawValue(@JvmField val b: Any?)

abstract class DrawValueSource {
    abstract fun k(): Any?
}
