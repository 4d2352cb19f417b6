// p.p0_2 is foundation's LazyListState under the obfuscated name the decompiled code uses.
package p

typealias p0_2 = androidx.compose.foundation.lazy.LazyListState
