// Stand-in for an Arrangement type under a made-up name some files use: every arrangement value
// (z.h_2) is one, as it is every other arrangement type.
package layout;

public interface VerticalArrangement {
}
