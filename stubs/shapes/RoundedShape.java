// Stand-in for Compose's RoundedCornerShape under a made-up name some files use (F.d_2 is the class).
package shapes;

public class RoundedShape extends F.d_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
