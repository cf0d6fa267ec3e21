// Stand-in for Modifier.Companion (the empty modifier) under a made-up name some files use.
package app.flow2;

public final class IconsModifier extends i0.n_2 {
    public static final IconsModifier INSTANCE = new IconsModifier();

    private IconsModifier() {
    }
}
