// r0.q_2 stands for Compose ui's ColorFilter under its obfuscated name (colorFilter is the real one).
package r0

import androidx.compose.ui.graphics.ColorFilter

class q_2(@JvmField val colorFilter: ColorFilter)
