// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element renamed j).
package D5;

public final class v_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
