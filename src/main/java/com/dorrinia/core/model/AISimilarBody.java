/*
 * Wraps a single required id string and converts it to and from a kotlinx.serialization format
 * with one element. The public constructor checks the id for null. The mask-taking constructor is
 * used by deserialize, which loops until the decoder reports index -1 and sets bit 0 of the mask
 * when it reads id. Encoding writes the id and closes the structure, and equality and hashing
 * depend on the id alone.
 */
package com.dorrinia.core.model;

import W0.ComposeNodeRemember;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AISimilarBody {
   public static final AISimilarBody.Companion Companion = new AISimilarBody.Companion();
   public final String id;

   // Used by the serializer: bit 0 of seen marks that id was decoded.
   public AISimilarBody(String id, int seen) {
      // With a single element, the required mask is 1. Input with no id leaves seen at 0, and 0 &
      // 1 = 0, so construction does not finish.
      if (1 != (seen & 1)) {
         O.g(seen, 1, AISimilarBody.$serializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null raises a NullPointerException instead.
         throw null;
      }

      this.id = id;
   }

   /**
    * For direct use by callers. A null id fails at the check before the field is set.
    */
   public AISimilarBody(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AISimilarBody)) {
         return false;
      } else {
         AISimilarBody body = (AISimilarBody)o;
         return Intrinsics.areEqual(this.id, body.id);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only id.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeNodeRemember.appendAndClose(new StringBuilder("AISimilarBody(id="), this.id, ")");
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final AISimilarBody.$serializer INSTANCE = new AISimilarBody.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AISimilarBody", INSTANCE, 1);
         serialDescriptor.addElement("id", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final AISimilarBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = AISimilarBody.$serializer.descriptor;
         h6.b_2 structure = new h6.b_2(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         String id = null;

         while(reading) {
            int index = structure.l(descriptor);
            // Index -1 ends the loop, and any index other than 0 aborts with an exception. A
            // repeated id element overwrites the value read earlier.
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               id = structure.g(descriptor, 0);
               seen |= 1;
            }
         }

         structure.n(descriptor);
         return new AISimilarBody(id, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AISimilarBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = AISimilarBody.$serializer.descriptor;
         w_2 structure = new w_2(encoder.beginStructure(descriptor));
         // Unlike the optional elements in the other models, id is written with no default check.
         structure.w(descriptor, 0, value.id);
         structure.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AISimilarBody)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   /**
    * Static shortcut to the companion's serializer, typed for callers that need a KSerializer of
    * this class; the cast is unchecked.
    */
   public static KSerializer<AISimilarBody> serializer() {
       return (KSerializer<AISimilarBody>) Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AISimilarBody.$serializer.INSTANCE;
      }
   }
}
