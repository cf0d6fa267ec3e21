// Stand-in for kotlinx-datetime's internal format parser (kotlinx.datetime.internal.format.parser)
// under its R8 names: q_2 = ParserStructure (operations, followedBy), c_2 = the copyable output
// container, p_2 = a parser operation, l_2 = one search state, j = ParseError, k_2 =
// ParseException, m_2 = the error order, o_2.k = an error's text, n_2.k = the "more input" message.
// The library keeps these internal, so they stand here under the names the code uses.
package c6

/** ParserStructure: the operations run in order, then the alternatives that may follow. */
class q_2(@JvmField val a: List<Any?>, @JvmField val b: List<Any?>)

/** The parse output: copied (a) before each branch so branches do not share state. */
interface c_2 {
    fun a(): Any
}

/** A parser operation: consumes input from a position into the output; an Int is the new position, a [j] an error. */
fun interface p_2 {
    fun a(output: c_2, input: CharSequence, position: Int): Any
}

/** ParserState: output, structure and input position of one pending branch. */
class l_2(@JvmField val a: c_2, @JvmField val b: q_2, @JvmField val c: Int)

/** ParseError: a position and a message function. */
class j(@JvmField val a: Int, @JvmField val b: Any)

/** ParseException. */
class k_2(message: String) : IllegalArgumentException(message)

/** Orders parse errors by position, the furthest first (the one that got deepest reads best). */
class m_2(kind: Int) : Comparator<j> {
    override fun compare(x: j, y: j): Int = y.a.compareTo(x.a)
}

object o_2 {
    /** An error as "position N: 'message'". */
    @JvmField
    val k: (j) -> CharSequence = { e -> "position ${e.a}: '${(e.b as () -> String).invoke()}'" }
}

object n_2 {
    /** The message of a branch that stopped before the end of the input. */
    @JvmField
    val k: () -> String = { "There is more input to consume" }
}
