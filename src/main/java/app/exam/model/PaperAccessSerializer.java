/*
 * Converts PaperAccess values to and from a single string for kotlinx serialization, using each
 * value's key. Writing emits the key. Reading decodes a string and searches PaperAccess.ALL for an
 * entry with the same key, returning LOCKED when none matches, so unreadable input denies access
 * rather than throwing.
 */
package app.exam.model;

import com.dorrinia.core.model.PaperAccess$Companion;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaperAccessSerializer implements KSerializer {
    public static final PaperAccessSerializer INSTANCE = new PaperAccessSerializer();
    /**
     * Declared as a primitive string kind, so formats such as JSON write a bare string rather than
     * an object.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaperAccess", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be non-null, and the cast below requires it to be a PaperAccess.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(((PaperAccess) value).key);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PaperAccess$Companion paperAccess$Companion = PaperAccess.Companion;
        Object result;
        try {
            result = decoder.decodeString();
        } catch (Throwable error) {
            // A decode error is caught and kept as a failure value rather than rethrown, and it
            // turns into a null key on the next step.
            result = ResultKt.createFailure(error);
        }
        // Unknown or unreadable keys fall back to LOCKED
        String key = (String) (result instanceof Result.Failure ? null : result);
        paperAccess$Companion.getClass();
        Iterator it = PaperAccess.ALL.iterator();
        Object next = null;
        // Linear scan that stops at the first entry whose key equals the decoded text; a null key
        // equals no key, so the scan ends with next null.
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object candidate = it.next();
            if (!((PaperAccess) candidate).key.equals(key)) {
                matches = false;
            }
            if (matches) {
                next = candidate;
                break;
            }
        }
        PaperAccess paperAccess = (PaperAccess) next;
        return paperAccess == null ? PaperAccess.LOCKED : paperAccess;
    }
}
