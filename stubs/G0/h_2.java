// Stand-in for a Compose UI layout node under its R8 name (G0.h_2): the code only passes it to
// its own resolve/matches functions, so it carries nothing of its own.
package G0;

public class h_2 {
}
