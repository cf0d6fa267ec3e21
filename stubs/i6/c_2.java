// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name.
package i6;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends DelegatingSerializer<List> {
    public c_2(KSerializer element) {
        super((KSerializer) new ArrayListSerializer(element));
    }
}
