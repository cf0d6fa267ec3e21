// Stand-in for the app's spacing tokens under their R8 name l5.k_2 (the exam screens' spacing
// scale, from the smallest up; the values are those of app.theme.AppDimens).
package l5;

import app.theme.AppDimens;

public final class k_2 {
    public static final float a = AppDimens.spacingXs;
    public static final float b = AppDimens.spacingSmall;
    public static final float c = AppDimens.spacingMedium;
    public static final float d = AppDimens.spacingLarge;
    public static final float e = AppDimens.spacingXl;
    /** a page's side padding */
    public static final float h = AppDimens.screenHorizontal;
}
