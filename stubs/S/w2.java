// Stand-in for androidx.compose.material3.SwitchColors under its R8 name.
package S;

public final class w2 {
    /**
     * Drops every color it is given, unlike Material3's SwitchColors, which keeps them.
     */
    public w2(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
    }
}
