// Stand-in for Compose's RoundedCornerShape under another made-up name (the fully rounded shape).
package shapes;

public final class CornerShape extends RoundedShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
