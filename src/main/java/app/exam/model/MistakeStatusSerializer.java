/*
 * Maps mistake statuses to and from their string value on the wire. On decode, a failed string
 * read or an unmatched value yields ACTIVE. On encode, the status's value is written and a null
 * status is rejected.
 */
package app.exam.model;

import kotlin.Result;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import com.dorrinia.core.model.Mistake$Status$Companion;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Tolerant wire deserializer for [MistakeStatus]: unknown or unreadable values decode
 * as ACTIVE.
 *
 */
public final class MistakeStatusSerializer implements KSerializer {

   public static final MistakeStatusSerializer INSTANCE = new MistakeStatusSerializer();
   public static final SerialDescriptor descriptor =
      SerialDescriptorsKt.PrimitiveSerialDescriptor("MistakeStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

   @Override
   public Object deserialize(Decoder decoder) {
      String raw = null;
      Mistake$Status$Companion companion = MistakeStatus.Companion;

      Object result;
      // Catching Throwable turns any error from the string read into a Failure result instead of a
      // thrown exception.
      try {
         result = decoder.decodeString();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // On failure raw stays null, and equals(null) is false for every status, so the scan below
      // finds nothing and ACTIVE is returned.
      if (!(result instanceof Result.Failure)) {
         raw = (String)result;
      }
      companion.getClass();

      MistakeStatus found = null;
      // Linear scan in the order of MistakeStatus.all. The first status whose value equals raw
      // wins, and String.equals makes the match case-sensitive.
      Iterator iterator = MistakeStatus.all.iterator();
      while (iterator.hasNext()) {
         MistakeStatus status = (MistakeStatus)iterator.next();
         if (status.value.equals(raw)) {
            found = status;
            break;
         }
      }

      // Example: an unmatched string such as "xyz" and a failed read both decode as ACTIVE.
      return found != null ? found : MistakeStatus.ACTIVE;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MistakeStatus status = (MistakeStatus)value;

      // Unlike decoding, a null status here fails with an exception instead of defaulting.
      Objects.requireNonNull(status, "value");
      encoder.encodeString(status.value);
   }
}
