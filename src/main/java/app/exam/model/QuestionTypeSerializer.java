/*
 * Maps a PracticeType to and from one wire string: serialize writes the constant's key, and
 * deserialize reads a string and hands it to the companion's fromValue to pick the constant. One
 * shared object is exposed under both INSTANCE and instance, and PracticeType.serializer returns
 * it. The descriptor declares a primitive string kind, so formats see a plain string value.
 */
package app.exam.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Tolerant wire serializer for [PracticeType]: writes its key string and reads it back through the
 * companion's fromValue, so unknown values decode as OTHER.
 */
public final class QuestionTypeSerializer implements KSerializer<PracticeType> {

   public static final QuestionTypeSerializer INSTANCE = new QuestionTypeSerializer();
   public static final QuestionTypeSerializer instance = INSTANCE;
   public static final SerialDescriptor descriptor =
      SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dorrinia.core.model.QuestionType", PrimitiveKind.STRING.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public PracticeType deserialize(Decoder decoder) {
      return com.dorrinia.core.model.QuestionType$Companion.fromValue(decoder.decodeString());
   }

   @Override
   public void serialize(Encoder encoder, PracticeType value) {
      // A null value fails here with a NullPointerException naming "value", before anything is
      // encoded.
      Objects.requireNonNull(value, "value");
      encoder.encodeString(value.key);
   }
}
