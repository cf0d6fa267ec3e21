// Stand-in for the app's common sizes under a made-up name (app.ui.theme.CommonSizes): the same
// values as app.theme.AppDimens.
package app.ui.theme;

public final class CommonSizes {
    public static final float itemSpacing = app.theme.AppDimens.itemSpacing;
}
