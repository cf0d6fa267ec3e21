// Stand-in for Composer.Companion.Empty (the marker of an empty slot) under a made-up name some
// files use: the composer's own marker.
package app.compose;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
