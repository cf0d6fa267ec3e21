// Stand-in for kotlinx.serialization.internal.EnumSerializer's state under its R8 name: the
// constants (a) and the descriptor given to it, if any (b; built lazily from a otherwise).
package i6;

public final class u_2 {
    public Enum[] a;
    public Q b;
}
