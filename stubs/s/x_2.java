// Stand-in for androidx.compose.animation.Fade under its R8 name.
package s;

public final class x_2 {
    public final float alpha;
    public final Object animationSpec;

    public x_2(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
