/*
 * Holds the count returned by the clearMistakes call and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize. It reads the
 * single element into a local, records in a bitmask whether the element appeared, and passes both
 * to the two-argument constructor, which picks the default. Encoding runs through serialize, which
 * skips the element when it holds the default 0 unless the encoder asks for defaults, so decoding
 * that output gives back the same value. The companion and the static serializer() both return the
 * one shared $serializer instance.
 */
package com.dorrinia.core.network;

import B.HashCombiner;

import i6.O;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Response body of the clearMistakes call: the number of deleted mistakes.
 */
public final class DorriNiaService$clearMistakes$Cleared {
   public static final Companion Companion = new Companion();

   public final int deletedCount;

   // Deserialization constructor; a field that was not read defaults to 0.
   public DorriNiaService$clearMistakes$Cleared(int seen, int deletedCount) {
      // Only deserialize sets bit 1 of seen, right after decodeIntElement. For example, an input
      // of {} leaves seen at 0, so deletedCount becomes 0 whatever the second argument holds.
      if ((seen & 1) == 0) {
         this.deletedCount = 0;
      } else {
         this.deletedCount = deletedCount;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof DorriNiaService$clearMistakes$Cleared) {
         DorriNiaService$clearMistakes$Cleared other = (DorriNiaService$clearMistakes$Cleared)obj;
         // Equality and hashCode depend on deletedCount alone, so two responses with the same
         // count are interchangeable, for example as map keys.
         return this.deletedCount == other.deletedCount;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.deletedCount);
   }

   @Override
   public String toString() {
      return HashCombiner.appendField(new StringBuilder("Cleared(deletedCount="), this.deletedCount, ")");
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer<DorriNiaService$clearMistakes$Cleared> {
      public static final DorriNiaService$clearMistakes$Cleared.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public DorriNiaService$clearMistakes$Cleared deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean more = true;
         int deletedCount = 0;

         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no
         // more elements. Any index other than 0 has no matching field and ends decoding with
         // UnknownFieldException.
         while (more) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               more = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               deletedCount = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         }

         // endStructure must come after the loop so the decoder can finish the object before the
         // value is built.
         input.endStructure(descriptor);
         return new DorriNiaService$clearMistakes$Cleared(seen, deletedCount);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }

      public void serialize(Encoder encoder, DorriNiaService$clearMistakes$Cleared value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         int deletedCount = value.deletedCount;
         // With defaults off, a count of 0 writes nothing and gives an empty object; deserialize
         // then sees no element and the constructor restores 0, so the round trip loses nothing.
         // Any non-zero count, such as 5, is always written.
         if (encodeDefaults || deletedCount != 0) {
            output.encodeIntElement(descriptor, 0, deletedCount);
         }

         output.endStructure(descriptor);
      }

      static {
         DorriNiaService$clearMistakes$Cleared.$serializer serializer = new DorriNiaService$clearMistakes$Cleared.$serializer();
         INSTANCE = serializer;
         // Built once in the static initializer: one element named deletedCount, marked optional
         // by the true flag, which is what lets encoders and decoders leave it out.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.DorriNiaService.clearMistakes.Cleared", serializer, 1);
         serialDescriptor.addElement("deletedCount", true);
         descriptor = serialDescriptor;
      }
   }

   public static KSerializer<DorriNiaService$clearMistakes$Cleared> serializer() {
       return (KSerializer<DorriNiaService$clearMistakes$Cleared>) Companion.serializer();
   }

   public static final class Companion {
      public KSerializer serializer() {
         return DorriNiaService$clearMistakes$Cleared.$serializer.INSTANCE;
      }
   }
}
