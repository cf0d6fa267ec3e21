// Stand-in for a foundation measure policy lambda class under its R8 name (switch index and its
// captured value); it is set on a layout node like any policy.
package G;

public final class m0_2 implements F0.I_2 {
    public m0_2(int index, Object captured) {
    }
}
