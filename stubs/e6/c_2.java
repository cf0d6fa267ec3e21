// Stand-in for kotlinx.serialization.UnknownFieldException(index) under its R8 name (the real
// class is final, so this one extends its base, SerializationException, with the same message).
package e6;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
