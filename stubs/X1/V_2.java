// Stand-in for Media3's androidx.media3.common.Player under its R8 name (the type the session hands out).
package X1;

public interface V_2 {
}
