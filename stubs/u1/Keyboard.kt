// The ShowKeyboard command the search field's keyboard effect sends to a composition's text input service (u1.a0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.platform.y0_2

fun showKeyboard(keyboard: y0_2) = (keyboard.a.a as a0_2).j.q(x.ShowKeyboard)
