// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name.
package G;

public final class i0_2 {
    /** KeyboardOptions$default(autoCorrect, capitalization, keyboardType, imeAction) */
    public i0_2(Boolean autoCorrect, int capitalization, int keyboardType, Object imeAction, int mask) {
    }
}
