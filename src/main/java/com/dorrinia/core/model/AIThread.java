/*
 * Holds a thread keyed by a question id, with an optional list of AIMessage values and an optional
 * list of suggestion strings, and converts it to and from a kotlinx.serialization format. The
 * element serializers live in fieldSerializers, where the messages list hands each entry to
 * AIMessage's serializer. As a result, decoding a thread also decodes every nested message and its
 * question. deserialize gathers elements into locals with a bit mask and calls the mask-taking
 * constructor, which requires only questionId and leaves absent lists null. serialize writes each
 * list only when it is non-null or when its check on the descriptor returns true.
 */
package com.dorrinia.core.model;

import c3.f_2;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AIThread {
   public static final AIThread.Companion Companion = new AIThread.Companion();
   /**
    * Slot 0 is null because questionId is read directly as a string. Slots 1 and 2 hold list
    * serializers for messages and suggestions, which decode, encode and childSerializers all
    * reuse.
    */
   public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(AIMessage.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
   public final String questionId;
   public final List<AIMessage> messages;
   public final List<String> suggestions;

   // Used by the serializer: each bit of seen marks a decoded field, unset optional fields stay null.
   public AIThread(int seen, String questionId, List messages, List suggestions) {
      // Only bit 0 (questionId) is required. seen = 1 builds a thread whose messages and
      // suggestions are both null, not empty lists.
      if (1 != (seen & 1)) {
         O.g(seen, 1, AIThread.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.questionId = questionId;
      if ((seen & 2) == 0) {
         // Absent lists become null rather than empty lists, so callers must handle null. An
         // absent list also stays distinct from an empty one in equals.
         this.messages = null;
      } else {
         this.messages = messages;
      }

      if ((seen & 4) == 0) {
         this.suggestions = null;
      } else {
         this.suggestions = suggestions;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AIThread)) {
         return false;
      } else {
         AIThread thread = (AIThread)o;
         if (!Intrinsics.areEqual(this.questionId, thread.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, thread.messages)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.suggestions, thread.suggestions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null list contributes 0. An empty list's hashCode is 1 under the java.util.List
      // contract, so an absent list and an empty list hash differently.
      int suggestionsHash = 0;
      int questionIdHash = this.questionId.hashCode();
      List list = this.messages;
      int messagesHash;
      if (list == null) {
         messagesHash = 0;
      } else {
         messagesHash = list.hashCode();
      }

      list = this.suggestions;
      if (list != null) {
         suggestionsHash = list.hashCode();
      }

      // For example, with questionId hash h and both lists absent, the result is h * 31 * 31 = h *
      // 961.
      return (questionIdHash * 31 + messagesHash) * 31 + suggestionsHash;
   }

   @Override
   public final String toString() {
      return "AIThread(questionId=" + this.questionId + ", messages=" + this.messages + ", suggestions=" + this.suggestions + ")";
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final AIThread.$serializer INSTANCE = new AIThread.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AIThread", INSTANCE, 3);
         serialDescriptor.addElement("questionId", false);
         serialDescriptor.addElement("messages", true);
         serialDescriptor.addElement("suggestions", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final AIThread deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = AIThread.$serializer.descriptor;
         h6.b_2 structure = new h6.b_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AIThread.fieldSerializers;
         // The nested if chain below handles indices 0, 1 and 2; any other index throws.
         boolean reading = true;
         String questionId = null;
         List suggestions = null;
         List messages = null;
         int seen = 0;

         while(reading) {
            int index = structure.l(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // Both lists are read through their fieldSerializers entries, together with
                     // the value read so far.
                     suggestions = (List)structure.p(descriptor, 2, serializers[2], suggestions);
                     seen |= 4;
                  } else {
                     messages = (List)structure.p(descriptor, 1, serializers[1], messages);
                     seen |= 2;
                  }
               } else {
                  questionId = structure.g(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         structure.n(descriptor);
         return new AIThread(seen, questionId, messages, suggestions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AIThread value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = AIThread.$serializer.descriptor;
         w_2 structure = new w_2(encoder.beginStructure(descriptor));
         structure.w(descriptor, 0, value.questionId);
         // A null messages list is left out unless structure.y(descriptor) returns true, in which
         // case element 1 is written even when null.
         if (!structure.y(descriptor) ? value.messages != null : true) {
            structure.u(descriptor, 1, AIThread.fieldSerializers[1], value.messages);
         }

         // suggestions follows the same rule with the serializer in slot 2.
         if (!structure.y(descriptor) ? value.suggestions != null : true) {
            structure.u(descriptor, 2, AIThread.fieldSerializers[2], value.suggestions);
         }

         structure.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AIThread)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = AIThread.fieldSerializers;
         // Both list serializers pass through f_2.L before being reported, as question and
         // createdAt do in AIMessage.
         KSerializer messagesSerializer = f_2.L(serializers[1]);
         KSerializer suggestionsSerializer = f_2.L(serializers[2]);
         return new KSerializer[]{StringSerializer.INSTANCE, messagesSerializer, suggestionsSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   /**
    * Static shortcut that returns the companion's serializer with an unchecked cast to the typed
    * KSerializer.
    */
   public static KSerializer<AIThread> serializer() {
       return (KSerializer<AIThread>) Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AIThread.$serializer.INSTANCE;
      }
   }
}
