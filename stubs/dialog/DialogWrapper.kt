// dialog.DialogWrapper is Compose ui's DialogWrapper (the Dialog behind a Compose Dialog) under the name the merged lambdas use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package dialog

typealias DialogWrapper = androidx.compose.ui.window.DialogWrapper
