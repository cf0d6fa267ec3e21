// Stand-in for the alignment lambda of Arrangement.spacedBy (R8 lambda class; the arity and the
// switch index it was built with).
package z;

public final class l_2 {
    public l_2(int arity, int index) {
    }
}
