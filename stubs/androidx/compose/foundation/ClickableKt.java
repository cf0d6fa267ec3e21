// Stand-in for androidx.compose.foundation.ClickableKt under its real name: the same class as its R8 name
// androidx.compose.foundation.a_2 (this name extends it, so its members are here too).
package androidx.compose.foundation;

public final class ClickableKt extends a_2 {
}
