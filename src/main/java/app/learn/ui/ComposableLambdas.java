/*
 * Builds three shared e0.a_2 instances at class load, wrapping TabBadgeContent's badged-box and
 * tab-title modes and the IndicatorContent singleton.
 */
package app.learn.ui;

public abstract class ComposableLambdas {
    public static final e0.a_2 badgedBoxIcon;
    public static final e0.a_2 indicator;
    public static final e0.a_2 tabTitle;

    static {
        badgedBoxIcon = new e0.a_2(1881854230, TabBadgeContent.BADGED_BOX, false);
        indicator = new e0.a_2(1110578052, IndicatorContent.INSTANCE, false);
        tabTitle = new e0.a_2(-1534809910, TabBadgeContent.TAB_TITLE, false);
    }
}
