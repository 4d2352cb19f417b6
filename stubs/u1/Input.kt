// u1.a0_2 is ui's TextInputServiceAndroid (the platform text input service of a Compose view) under the obfuscated name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u1

typealias a0_2 = androidx.compose.ui.text.input.TextInputServiceAndroid
