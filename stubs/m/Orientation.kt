// m.z0_2 is foundation's gesture Orientation under the obfuscated name the decompiled code uses.
package m

typealias z0_2 = androidx.compose.foundation.gestures.Orientation
