// Stand-in for androidx.compose.ui.geometry.Rect under its R8 name.
package o0;

/**
 * Equality here is by identity, unlike Compose's Rect, a data class that compares its four edges.
 */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height */
    public float b() {
        return d - b;
    }

    /** width */
    public float c() {
        return c - a;
    }
}
