// Stand-in for Jetpack Compose's Composer interface; the one implementation is W.p_2.
package androidx.compose.runtime

interface Composer
