// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the same
// class as its R8 name androidx.compose.foundation.layout.b_2 (this name extends it).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
}
