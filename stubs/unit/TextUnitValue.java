// Stand-in for androidx.compose.ui.unit.TextUnit's value under a made-up holder name some files use:
// a TextUnit is packed in a long, its type in the high bits and the float's bits in the low 32.
package unit;

public final class TextUnitValue {
    /** TextUnit.value */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
