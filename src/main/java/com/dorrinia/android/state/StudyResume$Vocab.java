/*
 * Holds a resumable vocabulary study position together with a nested Cover value, each with its
 * own kotlinx.serialization serializer. Vocab has eight elements and Cover six. In both, decoding
 * records bit 1 << index for each element read, and a mask constructor checks the required bits
 * and fills defaults for absent optional elements. Vocab reads and writes its cover element
 * through Cover's serializer, so a Cover travels as a nested structure inside element 1. On
 * encoding, optional elements equal to their default are skipped, and that default is the same one
 * the mask constructor restores.
 */
package com.dorrinia.android.state;

import W0.p_2;

import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.u_2;

public final class StudyResume$Vocab {
   public static final StudyResume$Vocab.Companion Companion = new StudyResume$Vocab.Companion();
   /**
    * Slots 4 (onlyIds, a list of strings) and 6 (cards) hold list serializers that deserialize and
    * serialize read from here. The other slots are null because those elements use plain or nested
    * serializers directly.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(VocabCard.$serializer.INSTANCE), null
   };
   public final boolean againMode;
   public final List cards;
   /**
    * Required element 1, decoded through Cover's serializer; hashCode and equals both reach into
    * it.
    */
   public final StudyResume$Vocab.Cover cover;
   /**
    * A nullable list that is null when element 4 is absent, unlike Cover.ids, whose default is
    * u_2.j_2. For this reason its list serializer passes through c3.f_2.L in childSerializers and
    * is decoded as a nullable element.
    */
   public final List onlyIds;
   public final VocabRound round;
   /**
    * Nullable and optional here: null when element 2 is absent, and written only when non-null or
    * when defaults are encoded.
    */
   public final Integer stageNumber;
   public final String roundScope;
   public final String user;

   /**
    * Used only by the serializer. 195 = 1 + 2 + 64 + 128, the bits of user, cover, cards and
    * round, the four elements declared non-optional. When any is missing, O.g receives the mask
    * and descriptor, and the branch ends in a throw before any field is set.
    */
   public StudyResume$Vocab(int seen, String user, StudyResume$Vocab.Cover cover, Integer stageNumber, String roundScope, List onlyIds, boolean againMode, List cards, VocabRound round) {
      if (195 != (seen & 195)) {
         O.g(seen, 195, StudyResume$Vocab.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.user = user;
         this.cover = cover;
         // Example: input holding only user, cover, cards and round gives seen = 195. Bits 4, 8,
         // 16 and 32 are then clear, so stageNumber, roundScope and onlyIds become null and
         // againMode false.
         if ((seen & 4) == 0) {
            this.stageNumber = null;
         } else {
            this.stageNumber = stageNumber;
         }

         if ((seen & 8) == 0) {
            this.roundScope = null;
         } else {
            this.roundScope = roundScope;
         }

         if ((seen & 16) == 0) {
            this.onlyIds = null;
         } else {
            this.onlyIds = onlyIds;
         }

         if ((seen & 32) == 0) {
            this.againMode = false;
         } else {
            this.againMode = againMode;
         }

         this.cards = cards;
         this.round = round;
      }
   }

   /**
    * Only cards and round are checked for null, and Kotlin's check throws on null; the other
    * references, including both lists, are stored as given.
    */
   public StudyResume$Vocab(String user, StudyResume$Vocab.Cover cover, Integer stageNumber, String roundScope, List onlyIds, boolean againMode, List cards, VocabRound round) {
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(round, "round");
      this.user = user;
      this.cover = cover;
      this.stageNumber = stageNumber;
      this.roundScope = roundScope;
      this.onlyIds = onlyIds;
      this.againMode = againMode;
      this.cards = cards;
      this.round = round;
   }

   public final boolean getAgainMode() {
      return this.againMode;
   }

   public final List getCards() {
      return this.cards;
   }

   public final List getOnlyIds() {
      return this.onlyIds;
   }

   public final VocabRound getRound() {
      return this.round;
   }

   public final String getRoundScope() {
      return this.roundScope;
   }

   /**
    * Compares all eight fields in declaration order; cover goes through Cover.equals, and cards
    * and onlyIds match only with equal elements in the same order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudyResume$Vocab)) {
         return false;
      } else {
         StudyResume$Vocab vocab = (StudyResume$Vocab)other;
         if (!Intrinsics.areEqual(this.user, vocab.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, vocab.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stageNumber, vocab.stageNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roundScope, vocab.roundScope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onlyIds, vocab.onlyIds)) {
            return false;
         } else if (this.againMode != vocab.againMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.cards, vocab.cards)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.round, vocab.round);
         }
      }
   }

   public final Integer getStageNumber() {
      return this.stageNumber;
   }

   /**
    * Folds the eight fields in the same order as equals, multiplying by 31 per step. stageNumber,
    * roundScope and onlyIds count as 0 when null; for example, a null stageNumber adds 0 before
    * the multiply. user, cover and round call hashCode directly.
    */
   @Override
   public final int hashCode() {
      int result = this.user.hashCode() * 31;
      result = (this.cover.hashCode() + result) * 31;
      result = (result + (this.stageNumber == null ? 0 : this.stageNumber.hashCode())) * 31;
      result = (result + (this.roundScope == null ? 0 : this.roundScope.hashCode())) * 31;
      result = p_2.e(p_2.f((result + (this.onlyIds != null ? this.onlyIds.hashCode() : 0)) * 31, 31, this.againMode), 31, this.cards);
      return this.round.hashCode() + result;
   }

   /**
    * Prints every field in declaration order; cover is printed through Cover.toString.
    */
   @Override
   public final String toString() {
      return "Vocab(user=" + this.user + ", cover=" + this.cover + ", stageNumber=" + this.stageNumber + ", roundScope=" + this.roundScope + ", onlyIds=" + this.onlyIds + ", againMode=" + this.againMode + ", cards=" + this.cards + ", round=" + this.round + ")";
   }

   /**
    * Generated serializer for Vocab; its single INSTANCE and descriptor are built once in the
    * static block and shared through Companion.serializer.
    */
   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final StudyResume$Vocab.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         StudyResume$Vocab.$serializer serializer = new StudyResume$Vocab.$serializer();
         INSTANCE = serializer;
         // Eight elements under the dotted serial name; the true flags mark stageNumber,
         // roundScope, onlyIds and againMode optional, matching the bits 4, 8, 16 and 32 that the
         // mask constructor may find clear.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.android.state.StudyResume.Vocab", serializer, 8);
         generatedDescriptor.addElement("user", false);
         generatedDescriptor.addElement("cover", false);
         generatedDescriptor.addElement("stageNumber", true);
         generatedDescriptor.addElement("roundScope", true);
         generatedDescriptor.addElement("onlyIds", true);
         generatedDescriptor.addElement("againMode", true);
         generatedDescriptor.addElement("cards", false);
         generatedDescriptor.addElement("round", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Index order must match the descriptor: element 1 uses Cover's serializer and element 7
       * VocabRound's. The optional references at 2, 3 and 4 pass through c3.f_2.L, and slot 6 is
       * the shared cards list serializer.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = StudyResume$Vocab.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            StudyResume$Vocab.Cover.$serializer.INSTANCE,
            c3.f_2.L(IntSerializer.INSTANCE),
            c3.f_2.L(stringSerializer),
            c3.f_2.L(serializers[4]),
            BooleanSerializer.INSTANCE,
            serializers[6],
            VocabRound.$serializer.INSTANCE
         };
      }

      @Override
      public StudyResume$Vocab deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         h6.b_2 composite = new h6.b_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = StudyResume$Vocab.serializers;
         String user = null;
         StudyResume$Vocab.Cover cover = null;
         Integer stageNumber = null;
         String roundScope = null;
         List onlyIds = null;
         List cards = null;
         VocabRound round = null;
         int seen = 0;
         boolean againMode = false;
         // Locals start as placeholders; for absent optional elements the mask constructor
         // substitutes its own defaults instead.
         boolean reading = true;

         // Elements are taken in whatever order decodeElementIndex reports until it returns -1; an
         // index above 7 throws UnknownFieldException. Each case passes the value read so far as
         // the previous value.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  user = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The nested Cover is decoded by Cover's own serializer, which applies its own
                  // check that level is present.
                  cover = (StudyResume$Vocab.Cover)composite.decodeSerializableElement(descriptor, 1, StudyResume$Vocab.Cover.$serializer.INSTANCE, cover);
                  seen |= 2;
                  break;
               case 2:
                  stageNumber = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stageNumber);
                  seen |= 4;
                  break;
               case 3:
                  roundScope = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, roundScope);
                  seen |= 8;
                  break;
               case 4:
                  // onlyIds is decoded as nullable, so an explicit null and an absent element both
                  // leave it null; only the seen bit differs.
                  onlyIds = (List)composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], onlyIds);
                  seen |= 16;
                  break;
               case 5:
                  againMode = composite.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  cards = (List)composite.decodeSerializableElement(descriptor, 6, serializers[6], cards);
                  seen |= 64;
                  break;
               case 7:
                  round = (VocabRound)composite.decodeSerializableElement(descriptor, 7, VocabRound.$serializer.INSTANCE, round);
                  seen |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so missing required elements are only
         // reported after the whole input for this structure has been read.
         composite.endStructure(descriptor);
         return new StudyResume$Vocab(seen, user, cover, stageNumber, roundScope, onlyIds, againMode, cards, round);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes user and cover, then optional elements 2 to 5 under the default-skip test, then the
       * required cards and round, and calls x once at the end. The write order follows the
       * descriptor indices.
       */
      public void serialize(Encoder encoder, StudyResume$Vocab value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         w_2 composite = new w_2(encoder.beginStructure(descriptor));
         composite.w(descriptor, 0, value.user);
         // cover is written unconditionally, as a nested structure through Cover's serializer.
         composite.v(descriptor, 1, StudyResume$Vocab.Cover.$serializer.INSTANCE, value.cover);
         // optional elements are written when defaults are encoded or the value differs from its default
         if (composite.y(descriptor) || value.stageNumber != null) {
            composite.u(descriptor, 2, IntSerializer.INSTANCE, value.stageNumber);
         }

         if (composite.y(descriptor) || value.roundScope != null) {
            composite.u(descriptor, 3, StringSerializer.INSTANCE, value.roundScope);
         }

         KSerializer[] serializers = StudyResume$Vocab.serializers;
         if (composite.y(descriptor) || value.onlyIds != null) {
            // The nullable list is handed to u, the same call used for the other nullable
            // elements, with the list serializer from slot 4.
            composite.u(descriptor, 4, serializers[4], value.onlyIds);
         }

         if (composite.y(descriptor) || value.againMode) {
            composite.p(descriptor, 5, value.againMode);
         }

         // cards and round are required, so they are written even when cards is an empty list.
         composite.v(descriptor, 6, serializers[6], value.cards);
         composite.v(descriptor, 7, VocabRound.$serializer.INSTANCE, value.round);
         composite.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StudyResume$Vocab)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   /**
    * Gives callers the shared Vocab serializer.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return StudyResume$Vocab.$serializer.INSTANCE;
      }
   }

   /**
    * Value stored in Vocab.cover, built on the same pattern as the outer class: a mask constructor
    * for decoding, a checked public constructor, field-by-field equals and hashCode, and a
    * generated serializer.
    */
   public static final class Cover {
      public static final StudyResume$Vocab.Cover.Companion Companion = new StudyResume$Vocab.Cover.Companion();
      /**
       * Only slot 3 (ids) has a prebuilt list serializer, used non-nullable here, unlike
       * Vocab.onlyIds.
       */
      public static final KSerializer[] serializers = new KSerializer[]{
         null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null
      };
      public final boolean again;
      public final List ids;
      public final String level;
      public final String scope;
      public final Integer stage;
      public final String book;

      /**
       * Only level, bit 1, is required; any mask without bit 1 goes to O.g and the throw, so no
       * field is set.
       */
      public Cover(int seen, String level, String scope, Integer stage, List ids, String book, boolean again) {
         if (1 != (seen & 1)) {
            O.g(seen, 1, StudyResume$Vocab.Cover.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            this.level = level;
            if ((seen & 2) == 0) {
               this.scope = null;
            } else {
               this.scope = scope;
            }

            if ((seen & 4) == 0) {
               this.stage = null;
            } else {
               this.stage = stage;
            }

            // ids defaults to u_2.j_2 rather than null, and serialize skips ids when it equals
            // that same value, so omitting it round-trips. Example: seen = 1 (level only) gives
            // null scope, stage and book, ids u_2.j_2 and again false.
            if ((seen & 8) == 0) {
               this.ids = u_2.j_2;
            } else {
               this.ids = ids;
            }

            if ((seen & 16) == 0) {
               this.book = null;
            } else {
               this.book = book;
            }

            if ((seen & 32) == 0) {
               this.again = false;
            } else {
               this.again = again;
            }
         }
      }

      /**
       * Only ids is checked for null; level and the other references are stored as given.
       */
      public Cover(String level, String scope, Integer stage, List ids, String book, boolean again) {
         Intrinsics.checkNotNullParameter(ids, "ids");
         this.level = level;
         this.scope = scope;
         this.stage = stage;
         this.ids = ids;
         this.book = book;
         this.again = again;
      }

      /**
       * Compares level, scope, stage, ids, book and again in that order, with Intrinsics.areEqual
       * covering the nullable fields.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof StudyResume$Vocab.Cover) {
            StudyResume$Vocab.Cover cover = (StudyResume$Vocab.Cover)other;
            if (!Intrinsics.areEqual(this.level, cover.level)) {
               return false;
            } else if (!Intrinsics.areEqual(this.scope, cover.scope)) {
               return false;
            } else if (!Intrinsics.areEqual(this.stage, cover.stage)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ids, cover.ids)) {
               return false;
            } else if (!Intrinsics.areEqual(this.book, cover.book)) {
               return false;
            } else {
               return this.again == cover.again;
            }
         } else {
            return false;
         }
      }

      /**
       * Folds the same six fields as equals, in the same order. scope, stage and book count as 0
       * when null, level.hashCode() is called directly, and again enters last through
       * Boolean.hashCode.
       */
      @Override
      public final int hashCode() {
         int result = this.level.hashCode() * 31;
         result = (result + (this.scope == null ? 0 : this.scope.hashCode())) * 31;
         result = p_2.e((result + (this.stage == null ? 0 : this.stage.hashCode())) * 31, 31, this.ids);
         result = (result + (this.book != null ? this.book.hashCode() : 0)) * 31;
         return Boolean.hashCode(this.again) + result;
      }

      @Override
      public final String toString() {
         return "Cover(level=" + this.level + ", scope=" + this.scope + ", stage=" + this.stage + ", ids=" + this.ids + ", book=" + this.book + ", again=" + this.again + ")";
      }

      /**
       * Generated serializer for Cover; Vocab's serializer uses its INSTANCE for element 1.
       */
      @p5.c_2
      public static final class $serializer implements GeneratedSerializer {
         public static final StudyResume$Vocab.Cover.$serializer INSTANCE;
         private static final SerialDescriptor descriptor;
         public static final int $stable = 8;

         static {
            StudyResume$Vocab.Cover.$serializer serializer = new StudyResume$Vocab.Cover.$serializer();
            INSTANCE = serializer;
            // Six elements under the dotted serial name, where only level is flagged non-optional,
            // matching the single required bit in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.android.state.StudyResume.Vocab.Cover", serializer, 6);
            generatedDescriptor.addElement("level", false);
            generatedDescriptor.addElement("scope", true);
            generatedDescriptor.addElement("stage", true);
            generatedDescriptor.addElement("ids", true);
            generatedDescriptor.addElement("book", true);
            generatedDescriptor.addElement("again", true);
            descriptor = generatedDescriptor;
         }

         private $serializer() {
         }

         /**
          * scope, stage and book pass through c3.f_2.L, while ids uses the shared list serializer
          * from slot 3 unwrapped, in index order 0 to 5.
          */
         @Override
         public KSerializer[] childSerializers() {
            KSerializer[] serializers = StudyResume$Vocab.Cover.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableScope = c3.f_2.L(stringSerializer);
            KSerializer nullableStage = c3.f_2.L(IntSerializer.INSTANCE);
            KSerializer nullableBook = c3.f_2.L(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableScope, nullableStage, serializers[3], nullableBook, BooleanSerializer.INSTANCE};
         }

         @Override
         public StudyResume$Vocab.Cover deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = StudyResume$Vocab.Cover.serializers;
            int seen = 0;
            boolean again = false;
            String level = null;
            String scope = null;
            Integer stage = null;
            List ids = null;
            String book = null;
            boolean reading = true;

            // Reads until decodeElementIndex returns -1; an index above 5 throws
            // UnknownFieldException.
            while (reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     level = composite.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     scope = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, scope);
                     seen |= 2;
                     break;
                  case 2:
                     stage = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stage);
                     seen |= 4;
                     break;
                  case 3:
                     // ids is decoded as a non-nullable element, unlike the nullable scope, stage
                     // and book around it.
                     ids = (List)composite.decodeSerializableElement(descriptor, 3, serializers[3], ids);
                     seen |= 8;
                     break;
                  case 4:
                     book = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, book);
                     seen |= 16;
                     break;
                  case 5:
                     again = composite.decodeBooleanElement(descriptor, 5);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            // Closes the nested structure before building the value, so the caller's decoding of
            // Vocab continues after it.
            composite.endStructure(descriptor);
            return new StudyResume$Vocab.Cover(seen, level, scope, stage, ids, book, again);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         /**
          * Writes level unconditionally, then each optional element only when defaults are encoded
          * or it differs from its default, and calls x once at the end.
          */
         public void serialize(Encoder encoder, StudyResume$Vocab.Cover value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(descriptor));
            composite.w(descriptor, 0, value.level);
            // optional elements are written when defaults are encoded or the value differs from its default
            if (composite.y(descriptor) || value.scope != null) {
               composite.u(descriptor, 1, StringSerializer.INSTANCE, value.scope);
            }

            if (composite.y(descriptor) || value.stage != null) {
               composite.u(descriptor, 2, IntSerializer.INSTANCE, value.stage);
            }

            // Example: a Cover whose ids equals u_2.j_2 omits element 3 unless defaults are
            // encoded; decoding then leaves bit 8 clear and restores u_2.j_2.
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.ids, u_2.j_2)) {
               composite.v(descriptor, 3, StudyResume$Vocab.Cover.serializers[3], value.ids);
            }

            if (composite.y(descriptor) || value.book != null) {
               composite.u(descriptor, 4, StringSerializer.INSTANCE, value.book);
            }

            if (composite.y(descriptor) || value.again) {
               composite.p(descriptor, 5, value.again);
            }

            composite.x(descriptor);
         }

         /**
          * Untyped entry point from the KSerializer interface; a value of another type fails the
          * cast with ClassCastException.
          */
         @Override
         public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (StudyResume$Vocab.Cover)value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return O.b;
         }
      }

      /**
       * Gives callers the shared Cover serializer.
       */
      public static final class Companion {
         public final KSerializer serializer() {
            return StudyResume$Vocab.Cover.$serializer.INSTANCE;
         }
      }
   }
}
