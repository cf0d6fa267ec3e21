// Stand-in for Coil's ResourceMetadata (ImageSource.Metadata of an Android resource) under its R8
// name: c = the density the resource was stored at.
// The bitmap decoder scales a resource from density c to the screen's densityDpi.
package m3;

public final class o_2 extends g6.g_2 {
    public int c;
}
