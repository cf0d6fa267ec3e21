// Stand-in for the app's corner radius token under its R8 name l5.j (app.theme.AppDimens.radius).
package l5;

public final class j {
    public static final float a = app.theme.AppDimens.radius;
}
