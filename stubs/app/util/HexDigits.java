// Stand-in for app.util.HexDigits, the lower-case hexadecimal digit table (the R8-moved
// kotlin.text hex digits) under the name the first commit uses.
package app.util;

public final class HexDigits {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
