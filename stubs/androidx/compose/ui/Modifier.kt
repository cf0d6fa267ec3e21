// Stand-in for Jetpack Compose's Modifier under its real name (i0.q_2, its R8 name, extends it, so
// every modifier the stand-in makes is both).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = i0.q_2.Chain.of(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
