// Stand-in for an R8-merged class (the int selects the body); kind 12 is Media3's default
// MediaSession.Callback, which accepts every controller and handles no custom command.
package U3;

public final class n_2 {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }
}
