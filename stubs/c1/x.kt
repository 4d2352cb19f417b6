// Stand-in for the obfuscated androidx.compose.ui.input.pointer.PointerInputScope.
package c1

typealias x = androidx.compose.ui.input.pointer.PointerInputScope
