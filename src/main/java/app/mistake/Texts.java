package app.mistake;

/** The app's string lookup under the name the vocab card uses (Texts.of): AppUtils.tr. */
public final class Texts {
    private Texts() {
    }

    public static String of(String source, Object... args) {
        return AppUtils.tr(source, args);
    }
}
