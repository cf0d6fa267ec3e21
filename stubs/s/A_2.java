// Stand-in for androidx.compose.animation.Scale under its R8 name.
package s;

public final class A_2 {
    public A_2(float scale, long transformOrigin, Object animationSpec) {
    }
}
