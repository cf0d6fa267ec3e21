// Stand-in for ComposeUiNode.Companion under its R8 name (its members live on H0.j).
package H0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
