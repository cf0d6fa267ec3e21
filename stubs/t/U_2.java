// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name (nothing animates here;
// the spec only rides along to the enter/exit transitions).
package t;

public final class U_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public U_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
