// Stand-in for androidx.compose.ui.semantics under its real names: the semantics block runs against
// a configuration when the modifier is set on a node; a content description becomes the node's.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = O0.j

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(O0.l_2.b(i0.n_2.a, mergeDescendants, properties))

var SemanticsPropertyReceiver.selected: Boolean
    get() = props["selected"] as Boolean? ?: false
    set(value) = O0.u_2.g(this, value)

var SemanticsPropertyReceiver.role: Role
    get() = Role(props["role"] as Int? ?: 0)
    set(value) {
        props["role"] = value.value
    }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button: Role = Role(0)
        val Tab: Role = Role(4)
    }
}
