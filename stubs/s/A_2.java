// Stand-in for androidx.compose.animation.Scale under its R8 name.
package s;

public final class A_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public A_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
