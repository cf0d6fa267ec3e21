// Stand-in for the descriptor holder kotlinx.serialization's object serializer (ObjectSerializer)
// passes to its descriptor builder under its R8 name: the object's serial name.
package i6;

public final class N {
    public final String a;

    public N(String serialName) {
        this.a = serialName;
    }
}
