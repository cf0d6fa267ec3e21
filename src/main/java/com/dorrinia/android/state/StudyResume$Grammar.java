/*
 * Holds a resumable grammar study position as an immutable twelve-field value, paired with a
 * kotlinx.serialization serializer that reads and writes those fields by element index 0 to 11.
 * Decoding stores each element in a local and sets bit 1 << index in a seen mask. It then passes
 * that mask to a constructor that rejects input lacking a required element and fills defaults for
 * the absent optional ones. Encoding skips an optional element that holds its default unless the
 * encoder asks for defaults, so a skipped element decodes back to the same value. The descriptor
 * order, the serializers table, childSerializers, the decode switch and the mask bits must stay
 * aligned.
 */
package com.dorrinia.android.state;

import W0.p_2;

import com.dorrinia.core.model.GrammarPoint;

import i6.F_2;
import i6.O;

import java.util.List;
import java.util.Map;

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

import q5.v_2;

public final class StudyResume$Grammar {
   public static final StudyResume$Grammar.Companion Companion = new StudyResume$Grammar.Companion();
   /**
    * Indexed by element number: only points at 8 and known at 11 need a prebuilt serializer. The
    * null slots stand for elements that childSerializers, deserialize and serialize handle with
    * plain serializers directly. Moving an element means moving its slot as well.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, null, null, null, null, null, null, null, new ArrayListSerializer(GrammarPoint.$serializer.INSTANCE), null, null, new F_2(BooleanSerializer.INSTANCE)
   };
   public final boolean again;
   public final boolean againMode;
   public final int at;
   public final boolean bookmarked;
   /**
    * Set either through the public constructor, which rejects null, or on decoding, where it
    * becomes v_2.j when element 11 is absent; hashCode calls known.hashCode() directly.
    */
   public final Map known;
   public final String level;
   public final List points;
   public final int step;
   public final int stageNumber;
   /**
    * Nullable, unlike the required int stageNumber: it stays null when element 2 is absent and is
    * only written when non-null or when defaults are encoded.
    */
   public final Integer stage;
   public final String user;
   public final String book;

   /**
    * Used only by the serializer; seen carries bit 1 << index for each element read. 1859 = 1 + 2
    * + 64 + 256 + 512 + 1024, the bits of user, level, stageNumber, points, at and step, the six
    * elements declared non-optional. If any of them is missing, O.g receives the mask and
    * descriptor, and the branch ends in a throw before any field is assigned.
    */
   public StudyResume$Grammar(int seen, String user, String level, Integer stage, boolean again, String book, boolean bookmarked, int stageNumber, boolean againMode, List points, int at, int step, Map known) {
      if (1859 != (seen & 1859)) {
         O.g(seen, 1859, StudyResume$Grammar.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Required values are taken as decoded, while optional ones fall back to null, false or
         // v_2.j when their bit is clear. Example: input holding only the six required elements
         // gives seen = 1859, so bit 4 is clear and stage becomes null whatever local was passed
         // in.
         this.user = user;
         this.level = level;
         if ((seen & 4) == 0) {
            this.stage = null;
         } else {
            this.stage = stage;
         }

         if ((seen & 8) == 0) {
            this.again = false;
         } else {
            this.again = again;
         }

         if ((seen & 16) == 0) {
            this.book = null;
         } else {
            this.book = book;
         }

         if ((seen & 32) == 0) {
            this.bookmarked = false;
         } else {
            this.bookmarked = bookmarked;
         }

         this.stageNumber = stageNumber;
         if ((seen & 128) == 0) {
            this.againMode = false;
         } else {
            this.againMode = againMode;
         }

         this.points = points;
         this.at = at;
         this.step = step;
         // known is the only optional element whose default is neither null nor false; serialize
         // compares against the same v_2.j, so omitting it round-trips.
         if ((seen & 2048) == 0) {
            known = v_2.j;
         }

         this.known = known;
      }
   }

   /**
    * Only points and known are checked against null, and Kotlin's check throws on null; the other
    * references are stored as given, and the list and map are kept by reference.
    */
   public StudyResume$Grammar(String user, String level, Integer stage, boolean again, String book, boolean bookmarked, int stageNumber, boolean againMode, List points, int at, int step, Map known) {
      Intrinsics.checkNotNullParameter(points, "points");
      Intrinsics.checkNotNullParameter(known, "known");
      this.user = user;
      this.level = level;
      this.stage = stage;
      this.again = again;
      this.book = book;
      this.bookmarked = bookmarked;
      this.stageNumber = stageNumber;
      this.againMode = againMode;
      this.points = points;
      this.at = at;
      this.step = step;
      this.known = known;
   }

   public final boolean getAgainMode() {
      return this.againMode;
   }

   public final int getAt() {
      return this.at;
   }

   public final Map getKnown() {
      return this.known;
   }

   public final List getPoints() {
      return this.points;
   }

   public final int getStageNumber() {
      return this.stageNumber;
   }

   /**
    * Compares all twelve fields in declaration order, with Intrinsics.areEqual covering the
    * nullable ones; points and known compare by their own equals, so a list matches only with the
    * same elements in the same order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudyResume$Grammar)) {
         return false;
      } else {
         StudyResume$Grammar grammar = (StudyResume$Grammar)other;
         if (!Intrinsics.areEqual(this.user, grammar.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, grammar.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, grammar.stage)) {
            return false;
         } else if (this.again != grammar.again) {
            return false;
         } else if (!Intrinsics.areEqual(this.book, grammar.book)) {
            return false;
         } else if (this.bookmarked != grammar.bookmarked) {
            return false;
         } else if (this.stageNumber != grammar.stageNumber) {
            return false;
         } else if (this.againMode != grammar.againMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, grammar.points)) {
            return false;
         } else if (this.at != grammar.at) {
            return false;
         } else if (this.step != grammar.step) {
            return false;
         } else {
            return Intrinsics.areEqual(this.known, grammar.known);
         }
      }
   }

   public final int getStep() {
      return this.step;
   }

   /**
    * Folds the same twelve fields that equals compares, in the same order, so equal values hash
    * alike; stage and book count as 0 when null, while user and known call hashCode directly.
    */
   @Override
   public final int hashCode() {
      // each helper folds one more field into the running 31-based hash
      int result = B.v_2.c(this.user.hashCode() * 31, 31, this.level);
      result = p_2.f((result + (this.stage == null ? 0 : this.stage.hashCode())) * 31, 31, this.again);
      result = p_2.f((result + (this.book != null ? this.book.hashCode() : 0)) * 31, 31, this.bookmarked);
      result = p_2.e(p_2.f(t.i_2.a(this.stageNumber, result, 31), 31, this.againMode), 31, this.points);
      result = t.i_2.a(this.at, result, 31);
      result = t.i_2.a(this.step, result, 31);
      return this.known.hashCode() + result;
   }

   /**
    * Prints every field in declaration order under the short name Grammar.
    */
   @Override
   public final String toString() {
      return "Grammar(user=" + this.user + ", level=" + this.level + ", stage=" + this.stage + ", again=" + this.again + ", book=" + this.book + ", bookmarked=" + this.bookmarked + ", stageNumber=" + this.stageNumber + ", againMode=" + this.againMode + ", points=" + this.points + ", at=" + this.at + ", step=" + this.step + ", known=" + this.known + ")";
   }

   /**
    * Generated serializer; the static block creates the single shared INSTANCE together with its
    * descriptor, and Companion.serializer hands that instance out.
    */
   @p5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final StudyResume$Grammar.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         StudyResume$Grammar.$serializer serializer = new StudyResume$Grammar.$serializer();
         INSTANCE = serializer;
         // Twelve elements under the dotted serial name, where addElement's second argument marks
         // an element optional; the ones flagged true are exactly the bits the mask constructor
         // may find clear.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.android.state.StudyResume.Grammar", serializer, 12);
         generatedDescriptor.addElement("user", false);
         generatedDescriptor.addElement("level", false);
         generatedDescriptor.addElement("stage", true);
         generatedDescriptor.addElement("again", true);
         generatedDescriptor.addElement("book", true);
         generatedDescriptor.addElement("bookmarked", true);
         generatedDescriptor.addElement("stageNumber", false);
         generatedDescriptor.addElement("againMode", true);
         generatedDescriptor.addElement("points", false);
         generatedDescriptor.addElement("at", false);
         generatedDescriptor.addElement("step", false);
         generatedDescriptor.addElement("known", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in index order; stage and book pass through c3.f_2.L,
       * and slots 8 and 11 come from the shared table, so encoding and decoding use the same
       * instances.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = StudyResume$Grammar.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableStage = c3.f_2.L(IntSerializer.INSTANCE);
         KSerializer nullableBook = c3.f_2.L(stringSerializer);
         return new KSerializer[]{
            stringSerializer, stringSerializer, nullableStage, BooleanSerializer.INSTANCE, nullableBook, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[8], IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[11]
         };
      }

      @Override
      public StudyResume$Grammar deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         h6.b_2 composite = new h6.b_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = StudyResume$Grammar.serializers;
         // These starting values are placeholders: for an absent optional element the mask
         // constructor ignores the local and uses its own default.
         boolean reading = true;
         boolean againMode = false;
         int seen = 0;
         int at = 0;
         int step = 0;
         List points = null;
         String user = null;
         String level = null;
         Integer stage = null;
         boolean again = false;
         String book = null;
         boolean bookmarked = false;
         int stageNumber = 0;
         Map known = null;

         // Elements arrive in whatever order decodeElementIndex reports until it returns -1; an
         // index above 11 throws UnknownFieldException.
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
                  level = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The value read so far is passed as the previous value, so a repeated element
                  // is decoded with the earlier result as its old value.
                  stage = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stage);
                  seen |= 4;
                  break;
               case 3:
                  again = composite.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  book = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, book);
                  seen |= 16;
                  break;
               case 5:
                  bookmarked = composite.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  stageNumber = composite.decodeIntElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  againMode = composite.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  points = (List)composite.decodeSerializableElement(descriptor, 8, serializers[8], points);
                  seen |= 256;
                  break;
               case 9:
                  at = composite.decodeIntElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  step = composite.decodeIntElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  known = (Map)composite.decodeSerializableElement(descriptor, 11, serializers[11], known);
                  seen |= 2048;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing required element is only
         // reported once the whole structure has been consumed.
         composite.endStructure(descriptor);
         return new StudyResume$Grammar(seen, user, level, stage, again, book, bookmarked, stageNumber, againMode, points, at, step, known);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order 0 to 11: the six required ones unconditionally and the
       * optional ones only under the default-skip test. x is called once, after the last element.
       */
      public void serialize(Encoder encoder, StudyResume$Grammar value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         w_2 composite = new w_2(encoder.beginStructure(descriptor));
         composite.w(descriptor, 0, value.user);
         composite.w(descriptor, 1, value.level);
         // optional elements are written when defaults are encoded or the value differs from its default
         if (composite.y(descriptor) || value.stage != null) {
            composite.u(descriptor, 2, IntSerializer.INSTANCE, value.stage);
         }

         if (composite.y(descriptor) || value.again) {
            composite.p(descriptor, 3, value.again);
         }

         if (composite.y(descriptor) || value.book != null) {
            composite.u(descriptor, 4, StringSerializer.INSTANCE, value.book);
         }

         if (composite.y(descriptor) || value.bookmarked) {
            composite.p(descriptor, 5, value.bookmarked);
         }

         // Element 6 is required, so stageNumber is written even when 0; s takes the index before
         // the value, unlike the other calls.
         composite.s(6, value.stageNumber, descriptor);
         if (composite.y(descriptor) || value.againMode) {
            composite.p(descriptor, 7, value.againMode);
         }

         KSerializer[] serializers = StudyResume$Grammar.serializers;
         composite.v(descriptor, 8, serializers[8], value.points);
         composite.s(9, value.at, descriptor);
         composite.s(10, value.step, descriptor);
         // Example: a value whose known equals v_2.j omits element 11 unless defaults are encoded;
         // decoding then leaves bit 2048 clear and restores v_2.j.
         if (composite.y(descriptor) || !Intrinsics.areEqual(value.known, v_2.j)) {
            composite.v(descriptor, 11, serializers[11], value.known);
         }

         composite.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StudyResume$Grammar)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   /**
    * Gives callers the shared serializer without reaching into $serializer.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return StudyResume$Grammar.$serializer.INSTANCE;
      }
   }
}
