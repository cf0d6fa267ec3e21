// Stand-in for the material icon Icons.AutoMirrored.Filled.KeyboardArrowRight under a made-up name
// (iconset.Arrows): the app's chevron (app.parcel.IconLibrary.n).
package iconset;

public final class Arrows {
    public static v0.f_2 forward() {
        return app.parcel.IconLibrary.n();
    }
}
