// Stand-in for androidx.compose.ui.geometry.Size(width, height) under a made-up name
// (app.geometry.PackedSizes): the two floats packed in a long (width high, height low).
package app.geometry;

public final class PackedSizes {
    public static long packFloats(float width, float height) {
        return furigana.FuriganaKt.packFloats(width, height);
    }
}
