// Compose ui's Density (b_2) and LayoutDirection (k_2) under the obfuscated names; Local carries a consumed value
// through the Java casts to them (and to the view configuration) until the node setter takes it.
package a2

interface b_2
interface k_2

class Local(@JvmField val value: Any?) : b_2, k_2, androidx.compose.ui.platform.w1_2
