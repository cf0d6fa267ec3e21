// Stand-in for Modifier.Companion (the empty modifier) under a made-up name some files use.
package app.flow2;

public final class ModifierCompanion extends i0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
