// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name.
package D5;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements J5.d_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
