// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its R8 name: f = its
// instance. Java cannot extend the sealed SerialKind, so h_2 holds the real kind (kind); the
// descriptor builder (app.util2.C_2.m) takes an h_2 and builds with its kind.
package g6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final h_2 f = new h_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private h_2(SerialKind kind) {
        this.kind = kind;
    }
}
