// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name.
package g1;

public final class p_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * usePlatformDefaultWidth is dropped here, while DialogProperties keeps it as a property.
     */
    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
