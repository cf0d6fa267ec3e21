// Stand-in for the app's layout width token under its R8 name l5.f_2: b, the widest a page's
// content column grows (on tablets the column stays centred at this width).
package l5;

public final class f_2 {
    public static final float b = 600.0F;
}
