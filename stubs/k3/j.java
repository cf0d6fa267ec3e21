// Stand-in for Coil's coil.ImageLoader under its R8 name: the type of the loader the compiled
// compose code passes on; coil.ImageLoader (the home) extends it, so both names are one object.
package k3;

public interface j {
}
