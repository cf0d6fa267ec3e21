// Stand-in for Coil's coil.transition.Transition.Factory under its R8 name (the default is none).
package v3;

public final class e_2 {
    public static final e_2 NONE = new e_2();
}
