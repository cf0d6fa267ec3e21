// Stand-in for androidx.compose.ui.input.nestedscroll under its real names: a connection takes part
// in a nested scroll; nothing scrolls here, so the modifier only rides along in the chain.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Takes part in the nested scroll of its children (the defaults consume nothing). */
interface NestedScrollConnection

/** Sends a node's own scroll to its nested-scroll parents. */
class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    then(i0.q_2.Element("nestedScroll"))
