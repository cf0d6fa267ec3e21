// Stand-in for Coil's coil.decode.ExifOrientationPolicy (R8 name not seen in the code).
package m3;

public enum c_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
