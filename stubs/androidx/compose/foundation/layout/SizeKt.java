// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: the same class as its
// R8 name androidx.compose.foundation.layout.c_2 (this name extends it, so its members are here too).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
