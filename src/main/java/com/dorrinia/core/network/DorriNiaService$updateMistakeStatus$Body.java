/*
 * Carries the status string sent with the updateMistakeStatus call and converts it to and from
 * kotlinx.serialization formats. Code that builds a request uses the one-argument constructor.
 * deserialize decodes the single element, records its presence in bit 1 and passes the bitmask to
 * the two-argument constructor, which refuses to build the object if the element never arrived.
 * serialize always writes status, because the descriptor marks it as required and there is no
 * default to leave out.
 */
package com.dorrinia.core.network;

import W0.ComposeNodeRemember;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of the updateMistakeStatus call.
 */
public final class DorriNiaService$updateMistakeStatus$Body {
   public static final Companion Companion = new Companion();

   public final String status;

   // Deserialization constructor; the status field is required.
   public DorriNiaService$updateMistakeStatus$Body(String status, int seen) {
      // A required element: unless bit 1 of seen is set, the constructor hands seen, the expected
      // mask 1 and the descriptor to O.g and does not go on to assign status.
      if (1 != (seen & 1)) {
         O.g(seen, 1, DorriNiaService$updateMistakeStatus$Body.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.status = status;
   }

   /**
    * Used by callers building a request. There is no presence bitmask here, so the value is stored
    * as given.
    */
   public DorriNiaService$updateMistakeStatus$Body(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof DorriNiaService$updateMistakeStatus$Body) {
         DorriNiaService$updateMistakeStatus$Body other = (DorriNiaService$updateMistakeStatus$Body)obj;
         // Strings are compared with Intrinsics.areEqual, which compares by equals and also
         // accepts null on either side.
         return Intrinsics.areEqual(this.status, other.status);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      return ComposeNodeRemember.appendField(new StringBuilder("Body(status="), this.status, ")");
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer<DorriNiaService$updateMistakeStatus$Body> {
      public static final DorriNiaService$updateMistakeStatus$Body.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public DorriNiaService$updateMistakeStatus$Body deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // status stays null only if index 0 never appears, a case the constructor's bitmask check
         // rejects.
         String status = null;
         boolean more = true;
         int seen = 0;

         while (more) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               more = false;
            } else {
               // Any index other than 0 is a field this body does not know, and decoding stops
               // with UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               status = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         }

         input.endStructure(descriptor);
         return new DorriNiaService$updateMistakeStatus$Body(status, seen);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }

      public void serialize(Encoder encoder, DorriNiaService$updateMistakeStatus$Body value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Written every time, with no shouldEncodeElementDefault check, since an input lacking
         // status cannot be decoded back into this type.
         output.encodeStringElement(descriptor, 0, value.status);
         output.endStructure(descriptor);
      }

      static {
         DorriNiaService$updateMistakeStatus$Body.$serializer serializer = new DorriNiaService$updateMistakeStatus$Body.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.DorriNiaService.updateMistakeStatus.Body", serializer, 1);
         // The false flag marks status as not optional, which matches the mask of 1 the
         // constructor insists on.
         serialDescriptor.addElement("status", false);
         descriptor = serialDescriptor;
      }
   }

   public static KSerializer<DorriNiaService$updateMistakeStatus$Body> serializer() {
       return (KSerializer<DorriNiaService$updateMistakeStatus$Body>) Companion.serializer();
   }

   public static final class Companion {
      public KSerializer serializer() {
         return DorriNiaService$updateMistakeStatus$Body.$serializer.INSTANCE;
      }
   }
}
