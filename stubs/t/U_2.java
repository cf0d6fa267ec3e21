// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name (nothing animates here;
// the spec only rides along): damping ratio, stiffness and visibility threshold.
package t;

public final class U_2<T> {
    public U_2(float dampingRatio, float stiffness, T visibilityThreshold) {
    }
}
