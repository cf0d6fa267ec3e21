// Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name: f =
// StructureKind.OBJECT (the kind of each enum entry's own descriptor).
package g6;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind f = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
