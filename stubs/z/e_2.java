// Stand-in for Arrangement.Horizontal under its R8 name.
package z;

public interface e_2 {
}
