// Stand-in for Media3's androidx.media3.common.util.HandlerWrapper under its R8 name.
package a2;

public interface v_2 {
    /** post(runnable). */
    boolean c(Runnable runnable);

    /** sendEmptyMessage(what). */
    boolean e(int what);
}
