/*
 * Holds one queued attempt: an AttemptSubmission, a Level2 level, a paper revision, a list of
 * flagged strings and a position, with conversion to and from kotlinx.serialization formats.
 * deserialize decodes the five elements using the fixed serializers and the shared
 * $childSerializers array, tracking each one in a bitmask. The bitmask constructor requires the
 * first three elements and fills in defaults for the other two: an empty list and 1. serialize
 * omits flagged and position when they equal those defaults, unless the encoder wants defaults, so
 * decoding its output restores the same values. $childSerializers is read by deserialize,
 * childSerializers and serialize, so its slot positions must stay aligned with the descriptor
 * indices.
 */
package com.dorrinia.core.network;

import W0.ComposeNodeRemember;

import app.exam.model.Level2;

import B.HashCombiner;

import t.IntMath;

import com.dorrinia.core.model.AttemptSubmission;

import i6.O;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A queued attempt submission together with its level, paper revision, flagged entries and
 * position.
 */
public final class QueuedAttempt {
   public static final Companion Companion = new Companion();
   public static KSerializer<QueuedAttempt> serializer() {
       return (KSerializer<QueuedAttempt>) Companion.serializer();
   }

   // Serializers of the level and flagged elements; the other slots are unused.
   public static final KSerializer[] $childSerializers = {null, Level2.Companion.serializer(), null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

   public final AttemptSubmission submission;

   public final Level2 level;

   /**
    * Element 2 and a required field, so a decoded attempt always carries the revision it was
    * queued against.
    */
   public final int paperRevision;

   public final List<String> flagged;

   public final int position;

   // Deserialization constructor; flagged defaults to an empty list and position to 1.
   public QueuedAttempt(int seen, AttemptSubmission submission, Level2 level, int paperRevision, List<String> flagged, int position) {
      // Mask 7 covers bits 1, 2 and 4: submission, level and paperRevision. The last two bits are
      // optional, so a seen value of 7 passes and falls back on both defaults.
      if (7 != (seen & 7)) {
         O.g(seen, 7, QueuedAttempt.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.submission = submission;
      this.level = level;
      this.paperRevision = paperRevision;
      // Bit 8 marks flagged and bit 16 (0x10) marks position. For example, seen = 7|16 = 23 keeps
      // the decoded position but sets flagged to EmptyList.INSTANCE.
      if ((seen & 8) == 0) {
         this.flagged = EmptyList.INSTANCE;
      } else {
         this.flagged = flagged;
      }
      if ((seen & 0x10) == 0) {
         this.position = 1;
      } else {
         this.position = position;
      }
   }

   /**
    * This constructor applies no defaults, so callers building an attempt in code must supply
    * flagged and position themselves.
    */
   public QueuedAttempt(AttemptSubmission submission, Level2 level, int paperRevision, List<String> flagged, int position) {
      this.submission = submission;
      this.level = level;
      this.paperRevision = paperRevision;
      this.flagged = flagged;
      this.position = position;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && obj instanceof QueuedAttempt) {
         QueuedAttempt other = (QueuedAttempt)obj;
         if (!Intrinsics.areEqual(this.submission, other.submission)) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else if (this.paperRevision != other.paperRevision) {
            return false;
         } else if (!Intrinsics.areEqual(this.flagged, other.flagged)) {
            return false;
         } else {
            return this.position == other.position;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from submission's hash times 31, adds level's hash and multiplies by 31
      // again, then mixes in paperRevision and the flagged list, and finally adds position's hash.
      // It covers the same fields as equals.
      int result = this.submission.hashCode() * 31;
      result = (this.level.hashCode() + result) * 31;
      result = IntMath.mix(this.paperRevision, result, 31);
      result = ComposeNodeRemember.combineList(result, 31, this.flagged);
      return result + Integer.hashCode(this.position);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QueuedAttempt(submission=");
      builder.append(this.submission).append(", level=").append(this.level).append(", paperRevision=").append(this.paperRevision).append(", flagged=").append(this.flagged).append(", position=");
      return HashCombiner.appendField(builder, this.position, ")");
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer<QueuedAttempt> {
      public static final QueuedAttempt.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public QueuedAttempt deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(descriptor);
         // This is the same array as $childSerializers, so index 1 yields the level serializer and
         // index 3 the flagged list serializer.
         KSerializer[] typeParams = QueuedAttempt.$childSerializers;
         AttemptSubmission submission = null;
         Level2 level = null;
         List flagged = null;
         int position = 0;
         int paperRevision = 0;
         int read = 0;
         boolean more = true;

         while (more) {
            int element = dec.decodeElementIndex(descriptor);
            switch (element) {
               case -1:
                  more = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, which lets a decoder merge
                  // into it if the same element appears twice.
                  submission = (AttemptSubmission)dec.decodeSerializableElement(descriptor, 0, AttemptSubmission.$serializer.INSTANCE, submission);
                  read |= 1;
                  break;
               case 1:
                  level = (Level2)dec.decodeSerializableElement(descriptor, 1, typeParams[1], level);
                  read |= 2;
                  break;
               case 2:
                  paperRevision = dec.decodeIntElement(descriptor, 2);
                  read |= 4;
                  break;
               case 3:
                  flagged = (List)dec.decodeSerializableElement(descriptor, 3, typeParams[3], flagged);
                  read |= 8;
                  break;
               case 4:
                  position = dec.decodeIntElement(descriptor, 4);
                  read |= 16;
                  break;
               default:
                  throw new UnknownFieldException(element);
            }
         }

         dec.endStructure(descriptor);
         // read carries one bit per element from 1 to 16. The constructor uses it to reject
         // missing required elements and to choose defaults for the rest.
         QueuedAttempt attempt = new QueuedAttempt(read, submission, level, paperRevision, flagged, position);
         return attempt;
      }

      public KSerializer[] childSerializers() {
         // Positions 0 to 4 follow descriptor order. Entries 1 and 3 come from $childSerializers,
         // so the list and level serializers are shared with deserialize and serialize.
         KSerializer[] serializers = QueuedAttempt.$childSerializers;
         KSerializer levelSerializer = serializers[1];
         KSerializer flaggedSerializer = serializers[3];
         return new KSerializer[]{
            AttemptSubmission.$serializer.INSTANCE,
            levelSerializer,
            IntSerializer.INSTANCE,
            flaggedSerializer,
            IntSerializer.INSTANCE
         };
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }

      public void serialize(Encoder encoder, QueuedAttempt value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
         QueuedAttempt.Companion companion = QueuedAttempt.Companion;
         output.encodeSerializableElement(descriptor, 0, AttemptSubmission.$serializer.INSTANCE, value.submission);
         output.encodeSerializableElement(descriptor, 1, QueuedAttempt.$childSerializers[1], value.level);
         output.encodeIntElement(descriptor, 2, value.paperRevision);
         // flagged is written only when the encoder asks for defaults or when the list differs
         // from the empty default. An attempt with no flags therefore encodes without the element
         // and decodes back to EmptyList.INSTANCE.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.flagged, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, QueuedAttempt.$childSerializers[3], value.flagged);
         }
         // position follows the same rule with the default 1. For example, position 3 is always
         // written, while position 1 is left out when defaults are off and is restored by the
         // constructor.
         if (output.shouldEncodeElementDefault(descriptor) || value.position != 1) {
            output.encodeIntElement(descriptor, 4, value.position);
         }
         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         QueuedAttempt.$serializer serializer = new QueuedAttempt.$serializer();
         INSTANCE = serializer;
         // Five elements: the first three are added with false (required, mask 7), and flagged and
         // position with true (optional), matching the constructor's defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.QueuedAttempt", serializer, 5);
         serialDescriptor.addElement("submission", false);
         serialDescriptor.addElement("level", false);
         serialDescriptor.addElement("paperRevision", false);
         serialDescriptor.addElement("flagged", true);
         serialDescriptor.addElement("position", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return QueuedAttempt.$serializer.INSTANCE;
      }
   }
}
