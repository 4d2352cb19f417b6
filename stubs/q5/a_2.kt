// q5.a_2: a provider of a value, as e.a_2 reads it.
package q5

fun interface a_2 {
    fun value(): Any?
}
