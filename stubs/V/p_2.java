// Stand-in for a Material 3 token holder under its R8 name (a = the switch track height in dp).
package V;

public final class p_2 {
    public static final float a = 32f;
}
