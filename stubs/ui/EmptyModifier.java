// Stand-in for Modifier.Companion (the empty modifier) under a made-up name some files use.
package ui;

public final class EmptyModifier extends i0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
