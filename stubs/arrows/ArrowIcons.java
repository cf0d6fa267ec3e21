// Stand-in for Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron) under a made-up name.
package arrows;

public final class ArrowIcons {
    public static vector.VectorIcon chevronRight() {
        return a.a_2.y();
    }
}
