// app.ui.velocity.DragTracker is Compose ui's pointer VelocityTracker under the name the merged lambdas use.
package app.ui.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker

typealias DragTracker = VelocityTracker
