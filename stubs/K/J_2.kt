// Stand-in for an R8-named holder of Compose measure policies (K.J_2): a is the policy that stacks
// its children in one box (nothing is measured here; it names the node's kind).
package K

object J_2 {
    @JvmField
    val a: F0.I_2 = object : F0.I_2 {
        override fun kind(): String = "box"
    }
}
