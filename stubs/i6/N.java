// Stand-in for the descriptor holder kotlinx.serialization's object serializer (ObjectSerializer)
// passes to its descriptor builder under its R8 name, used as a type only.
package i6;

public final class N {
}
