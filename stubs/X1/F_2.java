// Stand-in for Media3's androidx.media3.common.MediaLibraryInfo under its R8 name.
package X1;

public final class F_2 {
    /** The registered module names, read under the class lock. */
    public static String b = "media3.common, media3.exoplayer, media3.session";

    private F_2() {
    }
}
