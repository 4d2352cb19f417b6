// b0.f1_2 is Compose runtime's MutableState under the obfuscated name the decompiled code uses.
package b0

typealias f1_2<T> = androidx.compose.runtime.MutableState<T>
