// e.a_2: a merged lambda built around q5.a_2 (kind 2): invoking it yields the value the target provides.
package e

class a_2(@JvmField val kind: Int, @JvmField val target: q5.a_2) : () -> Any? {
    override fun invoke(): Any? = target.value()
}
