// app.progress: a two-part progress as the merged lambdas read it: the tracker's own fraction until it completes, then
// a full 1 plus the fraction of what follows.
package app.progress

import androidx.compose.runtime.MutableState

interface FractionSource {
    fun fraction(): Float
}

/** The progress source: progressState counts in units of 1/100000. */
class ProgressSource(@JvmField val progressState: MutableState<Int>)

class ProgressTracker(@JvmField val source: ProgressSource, private val current: FractionSource) {
    @JvmField
    var completed = false

    fun currentFraction(): Float = current.fraction()
}
