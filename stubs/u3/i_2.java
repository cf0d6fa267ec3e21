// Stand-in for Coil's coil.request.ImageRequest under its R8 name: coil.request.ImageRequest (the
// home) extends it, so both names are one object.
package u3;

public abstract class i_2 {
}
