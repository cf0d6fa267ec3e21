/*
 * Holds the flag returned by the deleteMistake call and converts it to and from
 * kotlinx.serialization formats. deserialize reads the one boolean element and tracks its presence
 * in a bitmask. The two-argument constructor then applies the default true when the element was
 * absent. serialize mirrors that default: it writes the element only when it differs from true or
 * when the encoder asks for defaults, so encoding and decoding round-trip. All serializer lookups
 * resolve to the single $serializer INSTANCE.
 */
package com.dorrinia.core.network;

import i6.O;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Response body of the deleteMistake call.
 */
public final class DorriNiaService$deleteMistake$Removed {
   public static final Companion Companion = new Companion();

   public final boolean removed;

   // Deserialization constructor; a field that was not read defaults to true.
   public DorriNiaService$deleteMistake$Removed(int seen, boolean removed) {
      // The default here is true, not false. An input without a removed element therefore reads as
      // a successful removal.
      if ((seen & 1) == 0) {
         this.removed = true;
      } else {
         this.removed = removed;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof DorriNiaService$deleteMistake$Removed) {
         DorriNiaService$deleteMistake$Removed other = (DorriNiaService$deleteMistake$Removed)obj;
         // Both equals and hashCode use only removed, so there are just two distinct values of
         // this type under equality.
         return this.removed == other.removed;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.removed);
   }

   @Override
   public String toString() {
      return "Removed(removed=" + this.removed + ")";
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer<DorriNiaService$deleteMistake$Removed> {
      public static final DorriNiaService$deleteMistake$Removed.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public DorriNiaService$deleteMistake$Removed deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The local starts at false, but that value reaches the field only when bit 1 of seen is
         // set. An input without removed still yields true through the constructor.
         boolean removed = false;
         boolean more = true;
         int seen = 0;

         while (more) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               more = false;
            } else {
               // Index 0 is the only element; any other non-negative index from decodeElementIndex
               // aborts with UnknownFieldException rather than being skipped.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               removed = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            }
         }

         input.endStructure(descriptor);
         return new DorriNiaService$deleteMistake$Removed(seen, removed);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }

      public void serialize(Encoder encoder, DorriNiaService$deleteMistake$Removed value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         boolean removed = value.removed;
         // With defaults off, only false is written, since true matches the constructor default.
         // For example, removed=false produces a removed element set to false, while removed=true
         // produces an empty object that decodes back to true.
         if (encodeDefaults || removed != true) {
            output.encodeBooleanElement(descriptor, 0, removed);
         }

         output.endStructure(descriptor);
      }

      static {
         DorriNiaService$deleteMistake$Removed.$serializer serializer = new DorriNiaService$deleteMistake$Removed.$serializer();
         INSTANCE = serializer;
         // One element named removed, flagged optional with true; that flag is what allows
         // serialize to omit it.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.DorriNiaService.deleteMistake.Removed", serializer, 1);
         serialDescriptor.addElement("removed", true);
         descriptor = serialDescriptor;
      }
   }

   public static KSerializer<DorriNiaService$deleteMistake$Removed> serializer() {
       return (KSerializer<DorriNiaService$deleteMistake$Removed>) Companion.serializer();
   }

   public static final class Companion {
      public KSerializer serializer() {
         return DorriNiaService$deleteMistake$Removed.$serializer.INSTANCE;
      }
   }
}
