/*
 * Keeps QuestionType on the wire as a bare string rather than an object, so the stored form is
 * just its value field.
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
 * Tolerant wire serializer for [QuestionType]: writes its value string and reads it back through the
 * companion's fromValue, so unknown values decode as OTHER.
 */
public final class ExamModuleSerializer implements KSerializer<QuestionType> {

   public static final ExamModuleSerializer INSTANCE = new ExamModuleSerializer();
   /**
    * Both names point at the one shared instance.
    */
   public static final ExamModuleSerializer instance = INSTANCE;
   /**
    * A STRING primitive descriptor under the core model's ExamModule name, so formats read and
    * write the type as a plain string.
    */
   public static final SerialDescriptor descriptor =
      SerialDescriptorsKt.PrimitiveSerialDescriptor("com.dorrinia.core.model.ExamModule", PrimitiveKind.STRING.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public QuestionType deserialize(Decoder decoder) {
      return com.dorrinia.core.model.ExamModule$Companion.fromValue(decoder.decodeString());
   }

   @Override
   public void serialize(Encoder encoder, QuestionType value) {
      // A null value throws NullPointerException naming value before anything is written.
      Objects.requireNonNull(value, "value");
      encoder.encodeString(value.value);
   }
}
