// app.ui.pointer: Compose ui's PointerInputChange and AwaitPointerEventScope under the names the merged lambdas use.
package app.ui.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerEventValue = PointerInputChange

typealias LoaderResult = AwaitPointerEventScope
