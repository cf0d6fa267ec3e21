// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name.
package G;

public final class i0_2 {
    public final Boolean autoCorrect;
    public final int capitalization;
    public final int keyboardType;
    public final Object imeAction;

    /** KeyboardOptions$default(autoCorrect, capitalization, keyboardType, imeAction) */
    public i0_2(Boolean autoCorrect, int capitalization, int keyboardType, Object imeAction, int mask) {
        this.autoCorrect = autoCorrect;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
