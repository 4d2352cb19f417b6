// c5.r_2 stands for coil's RealImageLoader as its lazy cache getters read it: H, the lazily built cache.
package c5

class r_2(@JvmField val H: Lazy<Any?>)
