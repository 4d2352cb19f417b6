// foundation-text's KeyboardOptions (textfield.KeyboardOptionsValue) and KeyboardActions (textfield.KeyboardActionsValue) as values, each held where
// the code types it so (widgets.ComposableCalls.textField's text field takes them).
package textfield



import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

class KeyboardOptionsValue(@JvmField val options: KeyboardOptions)

class KeyboardActionsValue(@JvmField val actions: KeyboardActions)
