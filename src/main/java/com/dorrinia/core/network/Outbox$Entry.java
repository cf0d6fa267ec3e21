/*
 * Describes one outbox record and converts it to and from kotlinx.serialization formats: id, user,
 * kind, key and value as strings plus a long timestamp at. deserialize loops over element indices,
 * stores each decoded value in a local and sets one bit per field in seen. It then calls the
 * bitmask constructor, which demands that all six bits are present. serialize writes the six
 * elements in descriptor order with no default skipping, because none is optional. equals,
 * hashCode and toString cover all six fields, so two entries match only when every field matches.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single outbox entry: which user queued which kind of operation on which key, the value to
 * apply and when it was queued.
 */
public final class Outbox$Entry {
   public static final Companion Companion = new Companion();

   public final String id;

   public final String user;

   public final String kind;

   public final String key;

   public final String value;

   /**
    * Element 5 and the only non-string field, decoded with decodeLongElement and written with
    * encodeLongElement.
    */
   public final long at;

   // Deserialization constructor; all six fields are required.
   public Outbox$Entry(int seen, String id, String user, String kind, String key, String value, long at) {
      // 0x3f is 63, the six bits 1, 2, 4, 8, 16 and 32 together. An input lacking at gives seen
      // 31, which fails the test; O.g then receives seen, 63 and the descriptor, and no field is
      // assigned.
      if (63 != (seen & 0x3f)) {
         O.g(seen, 63, Outbox$Entry.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.user = user;
      this.kind = kind;
      this.key = key;
      this.value = value;
      this.at = at;
   }

   /**
    * Constructor for building entries in code. It performs no presence check, since that applies
    * only to decoded data.
    */
   public Outbox$Entry(String id, String user, String kind, String key, String value, long at) {
      this.id = id;
      this.user = user;
      this.kind = kind;
      this.key = key;
      this.value = value;
      this.at = at;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof Outbox$Entry) {
         Outbox$Entry other = (Outbox$Entry)obj;
         // The string fields are compared in declaration order and at is compared last. The first
         // mismatch returns false without checking the rest.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else {
            return this.at == other.at;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from id's hash times 31, folds in user, kind, key and value through
      // HashCombiner.combine with multiplier 31, and finally adds the hash of at. It uses the same
      // six fields as equals, so equal entries hash alike.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.combine(result, 31, this.user);
      result = HashCombiner.combine(result, 31, this.kind);
      result = HashCombiner.combine(result, 31, this.key);
      result = HashCombiner.combine(result, 31, this.value);
      return Long.hashCode(this.at) + result;
   }

   @Override
   public String toString() {
      return "Entry(id=" + this.id + ", user=" + this.user + ", kind=" + this.kind + ", key=" + this.key + ", value=" + this.value + ", at=" + this.at + ")";
   }

   @p5.c_2
   public static final class $serializer implements GeneratedSerializer<Outbox$Entry> {
      public static final Outbox$Entry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public Outbox$Entry deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String id = null;
         String user = null;
         String kind = null;
         String key = null;
         String value = null;
         long at = 0L;
         boolean more = true;

         while (more) {
            int index = input.decodeElementIndex(descriptor);
            // Each index n from 0 to 5 sets bit 1<<n. For example, decoding id, user and at only
            // gives 1|2|32 = 35, which the constructor then rejects for not being 63.
            switch (index) {
               case -1:
                  more = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  user = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  kind = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  key = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  value = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  at = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  // An index above 5 has no field in this type and ends decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The locals still hold null or 0 for elements that were never read. The bitmask in seen
         // is what tells the constructor whether to trust them.
         return new Outbox$Entry(seen, id, user, kind, key, value, at);
      }

      public KSerializer[] childSerializers() {
         // Order matters: positions 0 to 4 are the string elements and position 5 is at, matching
         // the descriptor indices.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }

      public void serialize(Encoder encoder, Outbox$Entry value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Writing in index order 0 to 5 matches the addElement order in the static initializer.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.user);
         output.encodeStringElement(descriptor, 2, value.kind);
         output.encodeStringElement(descriptor, 3, value.key);
         output.encodeStringElement(descriptor, 4, value.value);
         output.encodeLongElement(descriptor, 5, value.at);
         output.endStructure(descriptor);
      }

      static {
         Outbox$Entry.$serializer serializer = new Outbox$Entry.$serializer();
         INSTANCE = serializer;
         // Six elements, each added with false, so every one is required. This is why the
         // constructor's required mask is 63.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.Outbox.Entry", serializer, 6);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("user", false);
         serialDescriptor.addElement("kind", false);
         serialDescriptor.addElement("key", false);
         serialDescriptor.addElement("value", false);
         serialDescriptor.addElement("at", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         return Outbox$Entry.$serializer.INSTANCE;
      }
   }
}
