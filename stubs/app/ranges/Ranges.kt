// app.ranges: IntSpan is kotlin.ranges.IntRange as the merged lambdas build it (first..last); BoundedRange is a closed range.
package app.ranges

interface BoundedRange {
    val start: Int
    val endInclusive: Int
}

class IntSpan(@JvmField val first: Int, @JvmField val last: Int) {
    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"
}
