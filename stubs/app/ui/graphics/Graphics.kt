// app.ui.graphics: DrawHolder is Compose ui's VectorGroup; LabelState holds the pair of values a vector content lambda receives.
package app.ui.graphics

import androidx.compose.ui.graphics.vector.VectorGroup

typealias DrawHolder = VectorGroup

class LabelState(@JvmField val info: Pair<Any?, Any?>)
