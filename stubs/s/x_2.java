// Stand-in for androidx.compose.animation.Fade under its R8 name.
package s;

public final class x_2 {
    public x_2(float alpha, Object animationSpec) {
    }
}
