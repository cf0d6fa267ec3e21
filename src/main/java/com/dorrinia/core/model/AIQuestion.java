/*
 * Holds a question text, a list of option strings, an integer index and an explanation, and
 * converts them to and from a kotlinx.serialization format. The serializer decodes elements into
 * locals and records each one as a bit in a mask. It hands that mask to the mask-taking
 * constructor, which requires stem and correctIndex and gives options and explanation empty
 * defaults. The options element uses a list serializer stored in fieldSerializers; decoding,
 * encoding and childSerializers all share that one object.
 */
package com.dorrinia.core.model;

import W0.ComposeNodeRemember;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

public final class AIQuestion {
   public static final AIQuestion.Companion Companion = new AIQuestion.Companion();
   /**
    * Indexed by element. Only index 1 (options) holds a serializer object; the null slots belong
    * to stem, correctIndex and explanation, which are read with dedicated string and int calls.
    */
   public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
   public final String stem;
   public final List options;
   public final int correctIndex;
   public final String explanation;

   // Used by the serializer: each bit of seen marks a decoded field, unset optional fields get their defaults.
   public AIQuestion(int seen, String stem, List options, int correctIndex, String explanation) {
      // Mask 5 is bits 0 and 2, so stem and correctIndex are required while options (bit 1) and
      // explanation (bit 3) are not. For example, seen = 7 passes and explanation becomes "",
      // while seen = 3 fails because 3 & 5 = 1.
      if (5 != (seen & 5)) {
         O.g(seen, 5, AIQuestion.$serializer.INSTANCE.getDescriptor());
         // This line is reached only if the helper returns; throwing null stops construction from
         // finishing with a required element missing.
         throw null;
      }

      this.stem = stem;
      if ((seen & 2) == 0) {
         // The same shared empty list that serialize compares against is used here. So a question
         // decoded without options is written back without them, unless structure.y returns true.
         this.options = EmptyList.INSTANCE;
      } else {
         this.options = options;
      }

      this.correctIndex = correctIndex;
      if ((seen & 8) == 0) {
         this.explanation = "";
      } else {
         this.explanation = explanation;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AIQuestion)) {
         return false;
      } else {
         AIQuestion question = (AIQuestion)o;
         if (!Intrinsics.areEqual(this.stem, question.stem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, question.options)) {
            return false;
         } else if (this.correctIndex != question.correctIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.explanation, question.explanation);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares. stem and explanation are dereferenced
      // directly here, so both must be non-null.
      int hash = ComposeNodeRemember.combineHash(this.stem.hashCode() * 31, 31, this.options);
      int withIndex = IntMath.combine(this.correctIndex, hash, 31);
      return this.explanation.hashCode() + withIndex;
   }

   @Override
   public final String toString() {
      return "AIQuestion(stem=" + this.stem + ", options=" + this.options + ", correctIndex=" + this.correctIndex + ", explanation=" + this.explanation + ")";
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final AIQuestion.$serializer INSTANCE = new AIQuestion.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AIQuestion", INSTANCE, 4);
         serialDescriptor.addElement("stem", false);
         serialDescriptor.addElement("options", true);
         serialDescriptor.addElement("correctIndex", false);
         serialDescriptor.addElement("explanation", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final AIQuestion deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = AIQuestion.$serializer.descriptor;
         h6.b_2 structure = new h6.b_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AIQuestion.fieldSerializers;
         int reading = 1;
         int seen = 0;
         String stem = null;
         List options = null;
         // The 0 is only a placeholder. If bit 2 is never set, the constructor does not complete,
         // so a finished object never carries this 0 unless the input supplied it.
         int correctIndex = 0;
         String explanation = null;

         while(reading != 0) {
            int index = structure.l(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  stem = structure.g(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // options goes through the list serializer from fieldSerializers, together with
                  // the value read so far. The other elements use direct string and int reads.
                  options = (List)structure.s(descriptor, 1, serializers[1], options);
                  seen |= 2;
                  break;
               case 2:
                  correctIndex = structure.u(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  explanation = structure.g(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         structure.n(descriptor);
         return new AIQuestion(seen, stem, options, correctIndex, explanation);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AIQuestion value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = AIQuestion.$serializer.descriptor;
         w_2 structure = new w_2(encoder.beginStructure(descriptor));
         structure.w(descriptor, 0, value.stem);
         // options is written when it differs from the empty default or when
         // structure.y(descriptor) is true. A question with no options and a false check omits
         // element 1 entirely.
         if (structure.y(descriptor) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            structure.v(descriptor, 1, AIQuestion.fieldSerializers[1], value.options);
         }

         // Written without any condition, because decoding refuses input that lacks correctIndex.
         structure.s(2, value.correctIndex, descriptor);
         // explanation is left out when it equals the default "", unless the same check forces it.
         if (structure.y(descriptor) || !Intrinsics.areEqual(value.explanation, "")) {
            structure.w(descriptor, 3, value.explanation);
         }

         structure.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AIQuestion)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reuses the same list serializer object that decode and encode use, with element types
         // listed in index order 0 to 3.
         KSerializer optionsSerializer = AIQuestion.fieldSerializers[1];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, optionsSerializer, IntSerializer.INSTANCE, stringSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance.
       */
      public final KSerializer serializer() {
         return AIQuestion.$serializer.INSTANCE;
      }
   }
}
