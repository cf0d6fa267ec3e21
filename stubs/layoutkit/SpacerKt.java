// Stand-in for androidx.compose.foundation.layout.SpacerKt under a made-up name some files use; it
// hands on to z.f_2.
package layoutkit;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.f_2.b(composer, modifier);
    }
}
