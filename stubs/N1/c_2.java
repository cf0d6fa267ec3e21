// Stand-in for androidx.exifinterface's ExifInterface.ExifAttribute under its R8 name: one tag's
// value, read as an int with e(byteOrder).
package N1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder); a value that is not a number throws NumberFormatException. */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
