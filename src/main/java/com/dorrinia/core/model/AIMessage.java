/*
 * Holds one chat message (id, role, text, an optional attached AIQuestion and an optional creation
 * time) and converts it to and from a kotlinx.serialization format. The nested serializer reads
 * elements in whatever order the decoder reports them and sets one bit in a mask for each element
 * it reads. It then passes that mask to the mask-taking constructor, which rejects input lacking
 * id or role and fills defaults for the rest. Encoding always writes id and role, and writes the
 * three optional elements only when the checks in serialize allow it. equals, hashCode and
 * toString all use the same five fields.
 */
package com.dorrinia.core.model;

import c3.f_2;

import W0.ComposeNodeRemember;

import B.HashCombiner;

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

public final class AIMessage {
   public static final AIMessage.Companion Companion = new AIMessage.Companion();
   public final String id;
   public final String role;
   public final String content;
   public final AIQuestion question;
   public final String createdAt;

   // Used by the serializer: each bit of seen marks a decoded field, unset optional fields get their defaults.
   public AIMessage(int seen, String id, String role, String content, AIQuestion question, String createdAt) {
      // Mask 3 covers bits 0 and 1 (id and role), the two required elements. For example, seen = 5
      // gives 5 & 3 = 1, so the check fails. seen = 3 passes and leaves content "", question null
      // and createdAt null.
      if (3 != (seen & 3)) {
         O.g(seen, 3, AIMessage.$serializer.INSTANCE.getDescriptor());
         // This line is reached only if the helper above returns; throwing null raises a
         // NullPointerException, so construction never completes without both required fields.
         throw null;
      }

      this.id = id;
      this.role = role;
      if ((seen & 4) == 0) {
         this.content = "";
      } else {
         this.content = content;
      }

      if ((seen & 8) == 0) {
         this.question = null;
      } else {
         this.question = question;
      }

      if ((seen & 16) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AIMessage)) {
         return false;
      } else {
         AIMessage message = (AIMessage)o;
         if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, message.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, message.question)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, message.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in id, role and content first, then question and createdAt with null counted as 0,
      // drawing on the same fields that equals compares.
      int hash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.role), 31, this.content);
      AIQuestion question = this.question;
      int withQuestion = (hash + (question == null ? 0 : question.hashCode())) * 31;
      String createdAt = this.createdAt;
      return withQuestion + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AIMessage(id=");
      builder.append(this.id);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", createdAt=");
      return ComposeNodeRemember.appendAndClose(builder, this.createdAt, ")");
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final AIMessage.$serializer INSTANCE = new AIMessage.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count of 5 and the index order here must match the switch cases in
         // deserialize and the indices written in serialize. The boolean marks an element that may
         // be absent from the input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AIMessage", INSTANCE, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("role", false);
         serialDescriptor.addElement("content", true);
         serialDescriptor.addElement("question", true);
         serialDescriptor.addElement("createdAt", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final AIMessage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = AIMessage.$serializer.descriptor;
         h6.b_2 structure = new h6.b_2(decoder.beginStructure(descriptor));
         // reading stays 1 until the decoder reports index -1. seen collects bit n for each
         // decoded element n, so reading all five elements gives 31.
         int reading = 1;
         int seen = 0;
         String id = null;
         String role = null;
         String content = null;
         AIQuestion question = null;
         String createdAt = null;

         while(reading != 0) {
            int index = structure.l(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = structure.g(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  role = structure.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  content = structure.g(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Unlike the three plain strings, question and createdAt go through a call that
                  // also receives an element serializer and the value read so far.
                  question = (AIQuestion)structure.p(descriptor, 3, AIQuestion.$serializer.INSTANCE, question);
                  seen |= 8;
                  break;
               case 4:
                  createdAt = (String)structure.p(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts decoding with an exception rather than
                  // skipping the element.
                  throw new UnknownFieldException(index);
            }
         }

         structure.n(descriptor);
         // Absent optional elements arrive here as null locals. The constructor chooses "" for
         // content by looking at seen, not at the null.
         return new AIMessage(seen, id, role, content, question, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AIMessage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = AIMessage.$serializer.descriptor;
         w_2 structure = new w_2(encoder.beginStructure(descriptor));
         structure.w(descriptor, 0, value.id);
         structure.w(descriptor, 1, value.role);
         // content is skipped when it equals the default "", unless structure.y(descriptor)
         // returns true, which forces it out. For example, content "" with a false check writes
         // nothing for index 2.
         if (!structure.y(descriptor) ? !Intrinsics.areEqual(value.content, "") : true) {
            structure.w(descriptor, 2, value.content);
         }

         // Same pattern for question, whose default is null: it is written when non-null or when
         // the check returns true.
         if (!structure.y(descriptor) ? value.question != null : true) {
            structure.u(descriptor, 3, AIQuestion.$serializer.INSTANCE, value.question);
         }

         // createdAt follows the question rule, so a null createdAt is omitted unless the check
         // forces it.
         if (!structure.y(descriptor) ? value.createdAt != null : true) {
            structure.u(descriptor, 4, StringSerializer.INSTANCE, value.createdAt);
         }

         structure.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AIMessage)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order matches element indices 0 to 4. Only question and createdAt pass through
         // f_2.L; the three string elements use the plain string serializer.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(AIQuestion.$serializer.INSTANCE), f_2.L(stringSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance, the same one whose descriptor the
       * constructor's error path uses.
       */
      public final KSerializer serializer() {
         return AIMessage.$serializer.INSTANCE;
      }
   }
}
