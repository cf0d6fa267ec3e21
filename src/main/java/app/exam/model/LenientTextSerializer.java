/*
 * Decodes text fields that arrive either as a plain string or as a per-language object, and
 * encodes them back as a plain string or null. With a JSON decoder, deserialize reads the whole
 * element and picks the text through getNonBlankField and a fallback scan; other decoders take the
 * decodeString path. The language lookup reads AppLanguage.current at decode time, so the same
 * input can decode differently after the language changes.
 */
package app.exam.model;

import app.json.JsonCodec;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import text.StringUtils;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A lenient string serializer. Besides a plain string it accepts an object keyed by
 * language code and takes the current language's text, else the "zh-Hans" text, else
 * the first value with text content. Blank text decodes as null.
 */
public final class LenientTextSerializer implements KSerializer {

   public static final LenientTextSerializer INSTANCE = new LenientTextSerializer();
   public static final SerialDescriptor descriptor =
      SerialDescriptorsKt.PrimitiveSerialDescriptor("LenientText", PrimitiveKind.STRING.INSTANCE);

   /**
    * Casts element to JsonObject, so callers pass only objects. Returns the field's string
    * content, or null when the field is absent, is not a primitive, or is blank.
    */
   public static String getNonBlankField(JsonElement element, String field) {
      JsonElement value = ((JsonObject) element).get(field);
      JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      String content = prim != null ? JsonCodec.stringContent(prim) : null;
      return content != null && !StringUtils.isBlank(content) ? content : null;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Only a JSON decoder can expose the raw element; any other decoder takes the plain-string
      // path at the end.
      JsonDecoder nullableJsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
      if (nullableJsonDecoder != null) {
         JsonElement element = nullableJsonDecoder.decodeJsonElement();
         if (element != null) {
            String content =
               null;

            if (element instanceof JsonPrimitive) {
               // A plain string is taken as is here and blank-checked at the end.
               content = JsonCodec.stringContent((JsonPrimitive)element);
            } else if (element instanceof JsonObject) {
               // Example: with current code "en" and input {"en":" ","zh-Hans":"cat"}, the "en"
               // entry is blank, so this gives null and the "zh-Hans" lookup then returns "cat".
               content = getNonBlankField(element, ((Language) AppLanguage.current.getValue()).code);
               if (content == null) {
                  content = getNonBlankField(element, "zh-Hans");
                  if (content == null) {
                     // Last resort: the first primitive with non-blank content wins.
                     Iterable values = ((JsonObject) element).values();

                     // First value that has text content.
                     for (Object value : values) {
                        // Nested objects and arrays are skipped, because only primitives can
                        // supply text.
                        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                        String text = prim != null ? JsonCodec.stringContent(prim) : null;
                        if (text != null && !StringUtils.isBlank(text)) {
                           content = text;
                           break;
                        }
                     }
                  }
               }
            }

            // Any other element kind, such as an array, leaves content null; blank primitive text
            // is also mapped to null here.
            return content != null && !StringUtils.isBlank(content) ? content : null;
         }
      }

      // On the non-JSON path the value is read as a string with no blank check, so blank text is
      // returned unchanged.
      return decoder.decodeString();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      String text = (String) value;
      // A null value is written as a JSON null rather than an empty string, mirroring the
      // decoder's blank-to-null mapping.
      if (text == null) {
         encoder.encodeNull();
      } else {
         encoder.encodeString(text);
      }
   }
}
