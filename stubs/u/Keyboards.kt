// foundation-text's KeyboardOptions (u.k0_2) and KeyboardActions (u.j0_2) under the obfuscated names, each held where
// the code types it so (widgets.ComposableCalls.textField's text field takes them).
package u

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

class k0_2(@JvmField val options: KeyboardOptions)

class j0_2(@JvmField val actions: KeyboardActions)
