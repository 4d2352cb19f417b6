// u.q1_2 is foundation's TextFieldScrollerPosition; m.z0_2 (in m) its Orientation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u

typealias q1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition
