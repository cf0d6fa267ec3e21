/*
 * Wraps Level2's lazily built enum serializer as one shared KSerializer object. Each member
 * forwards to Level2.serializer(), so the descriptor, encoding and decoding are exactly Level2's
 * own.
 */
package app.exam.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The wire serializer of [Level2] (by constant name, "N5".."N1"), as one shared object. */
public final class LevelSerializer implements KSerializer<Level2> {

   public static final LevelSerializer INSTANCE = new LevelSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      // The first call anywhere builds the cached serializer; later calls reuse that same
      // instance.
      return Level2.serializer().getDescriptor();
   }

   @Override
   public Level2 deserialize(Decoder decoder) {
      return Level2.serializer().deserialize(decoder);
   }

   @Override
   public void serialize(Encoder encoder, Level2 value) {
      Level2.serializer().serialize(encoder, value);
   }
}
