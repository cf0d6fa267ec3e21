// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name (element renamed j).
package D5;

public final class ObjectRef implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
