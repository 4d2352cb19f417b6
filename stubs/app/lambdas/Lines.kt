// app.lambdas.LineOwner, LineAccumulator and LineCoordinator stand for Compose ui's AlignmentLinesOwner, AlignmentLines and
// NodeCoordinator as the alignment-line gathering lambda reads them (the gathering itself is private in the library).
package app.lambdas

/** A node whose alignment lines are gathered: its line state and its inner coordinator. */
interface LineOwner {
    fun isActive(): Boolean
    fun lineState(): LineState
    fun update()
    fun innerCoordinator(): LineCoordinator
}

/** The lines a node reported, and whether they need recomputing. */
class LineState(@JvmField var dirty: Boolean, @JvmField val values: Map<Any?, Int>)

/** A coordinator in the chain, and the one wrapping it. */
open class LineCoordinator(@JvmField val wrappedBy: LineCoordinator?)

/** Gathers the alignment lines of an owner's children into owner's coordinates. */
abstract class LineAccumulator(@JvmField val owner: LineOwner) {
    abstract fun linesFor(coordinator: LineCoordinator): Map<Any?, Int>

    abstract fun positionFor(coordinator: LineCoordinator, line: Any?): Int

    abstract fun add(line: Any?, position: Int, coordinator: LineCoordinator)

    companion object {
        @JvmStatic
        fun addLine(accumulator: LineAccumulator, line: Any?, position: Int, coordinator: LineCoordinator) =
            accumulator.add(line, position, coordinator)
    }
}
