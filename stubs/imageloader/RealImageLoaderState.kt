// imageloader.RealImageLoaderState stands for coil's RealImageLoader as its lazy cache getters read it: H, the lazily built cache.
package imageloader

class RealImageLoaderState(@JvmField val H: Lazy<Any?>)
