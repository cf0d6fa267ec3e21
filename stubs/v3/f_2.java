// Stand-in for Coil's coil.size.Scale under its R8 name.
package v3;

public enum f_2 {
    FILL, FIT
}
