// Compose ui's ViewConfiguration under the obfuscated name (a consumed value in a2.Local).
package androidx.compose.ui.platform

interface w1_2
