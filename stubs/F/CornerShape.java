// Stand-in for a rounded corner shape under a made-up name some files use (F.d_2 is the class).
package F;

public final class CornerShape extends d_2 {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
