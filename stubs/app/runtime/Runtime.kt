// app.runtime.Holder and ContentState are Compose runtime's MovableContent and State under the names the merged lambdas use.
package app.runtime

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.State

@OptIn(InternalComposeApi::class)
typealias Holder = MovableContent<Any?>

typealias ContentState = State<Any?>
