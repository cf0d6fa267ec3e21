// Stand-in for g6.g_2, an R8-merged holder; the member the files call is the app's own string
// lookup y(source, args...): the localized form of a source string with its %@/%lld arguments
// filled in, handed on to the app's localizer (app.mistake.AppUtils.localized). R8 merged Coil's
// ImageSource.Metadata into it too (the base of m3.o_2, ResourceMetadata).
package g6;

public class g_2 {
    protected g_2() {
    }

    public static String y(String source, Object... args) {
        return app.mistake.AppUtils.Companion.localized(source, args);
    }
}
