/*
 * Holds one bookmarked word with a nullable tier string and a VocabListItem.Mine, and converts it
 * to and from kotlinx.serialization formats. id and word are always written. The other elements
 * are written only when y(desc) is true or they differ from their defaults. Decoding rebuilds the
 * missing defaults from a presence bit mask passed to the flag constructor.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import app.exam.model.Level2;
import app.exam.model.LevelSerializer;

import app.util.b_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.c_2;

/** 단어 북마크 — id, 단어, 읽기, 뜻, 레벨, tier, mine. */
public final class BookmarkedWord {
 /**
  * Direct constructor in which a set bit means "use the default": 0x10 clears level and 0x20
  * clears tier. mine is always null. reading has no default bit here, so all four strings must be
  * non-null. Flags 0x30 with tier "x" yield both level and tier null.
  */
 public BookmarkedWord(
		String id,
		String word,
		String reading,
		String meaning,
		Level2 level,
		String tier,
		int flags
 ) {
  Intrinsics.checkNotNullParameter(id, "id");
  Intrinsics.checkNotNullParameter(word, "word");
  Intrinsics.checkNotNullParameter(reading, "reading");
  Intrinsics.checkNotNullParameter(meaning, "meaning");

  if ((flags & 0x10) != 0) {
   level = null;
  }

  if ((flags & 0x20) != 0) {
   tier = null;
  }

  this.id = id;
  this.word = word;
  this.reading = reading;
  this.meaning = meaning;
  this.level = level;
  this.tier = tier;
  mine = null;
 }

	public static final Companion Companion = new Companion();
	public static KSerializer<BookmarkedWord> serializer() {
		return (KSerializer<BookmarkedWord>) Companion.serializer();
	}

	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			// INSTANCE is created first because the descriptor constructor takes it. id and word
			// are the only required elements.
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.dorrinia.core.model.BookmarkedWord", INSTANCE, 7);

			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("word", false);
			pluginGeneratedSerialDescriptor.addElement("reading", true);
			pluginGeneratedSerialDescriptor.addElement("meaning", true);
			pluginGeneratedSerialDescriptor.addElement("level", true);
			pluginGeneratedSerialDescriptor.addElement("tier", true);
			pluginGeneratedSerialDescriptor.addElement("mine", true);

			descriptor = pluginGeneratedSerialDescriptor;
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return O.b;
		}

		public final void serialize(Encoder encoder, BookmarkedWord value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			w_2 output = new w_2(encoder.beginStructure(desc));
			output.w(desc, 0, value.id);

			output.w(desc, 1, value.word);

			// An empty reading or meaning is skipped, matching the "" default that the flag
			// constructor restores.
			if (output.y(desc) || !Intrinsics.areEqual(value.reading, ""))
				output.w(desc, 2, value.reading);

			if (output.y(desc) || !Intrinsics.areEqual(value.meaning, ""))
				output.w(desc, 3, value.meaning);

			if (output.y(desc) || value.level != null)
				output.u(desc, 4, LevelSerializer.INSTANCE, value.level);

			// tier goes through u with StringSerializer because it may be null. It is skipped when
			// null unless y(desc) is true.
			if (output.y(desc) || value.tier != null)
				output.u(desc, 5, StringSerializer.INSTANCE, value.tier);

			if (output.y(desc) || value.mine != null)
				output.u(desc, 6, VocabListItem.Mine.$serializer.INSTANCE, value.mine);

			output.x(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BookmarkedWord) value);
		}

		public final BookmarkedWord deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			b_2 input = new b_2(decoder.beginStructure(desc));

			int flags = 0;
			String id = null;
			String word = null;
			String reading = null;
			String meaning = null;
			Level2 level = null;
			String tier = null;
			VocabListItem.Mine mine = null;

			boolean endOfLoop = true;
			// Each decoded index sets bit 1<<index (0x10 level, 0x20 tier, 0x40 mine), which the
			// flag constructor reads to choose between the decoded value and its default.
			while (endOfLoop) {
				int index = input.l(desc);
				switch (index) {
					case -1:
						endOfLoop = false;
						break;
					case 0:
						id = input.g(desc, 0);
						flags |= 1;
						break;
					case 1:
						word = input.g(desc, 1);
						flags |= 2;
						break;
					case 2:
						reading = input.g(desc, 2);
						flags |= 4;
						break;
					case 3:
						meaning = input.g(desc, 3);
						flags |= 8;
						break;
					case 4:
						level = (Level2) input.p(desc, 4, LevelSerializer.INSTANCE, level);
						flags |= 0x10;
						break;
					case 5:
						tier = (String) input.p(desc, 5, StringSerializer.INSTANCE, tier);
						flags |= 0x20;
						break;
					case 6:
						mine = (VocabListItem.Mine) input
										 .p(desc, 6, VocabListItem.Mine.$serializer.INSTANCE, mine);
						flags |= 0x40;
						break;
					// An index beyond 6 means the input has an element the descriptor does not
					// list.
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.n(desc);

			return new BookmarkedWord(flags, id, word, reading, meaning, level, tier, mine);
		}

		/**
		 * Order must follow the descriptor: four strings, then nullable level, tier and mine.
		 */
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{
					StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
					StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LevelSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(VocabListItem.Mine.$serializer.INSTANCE)
			};
		}

		private $serializer() {}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return BookmarkedWord.$serializer.INSTANCE;
		}
	}

	public final String id;
	public final String word;
	public final String reading;
	public final String meaning;
	public final Level2 level;
	public final String tier;
	public final VocabListItem.Mine mine;

	/**
	 * Deserialization constructor in which a set bit means "present". If bit 1 or 2 is clear, O.g
	 * receives the mask and descriptor and nothing is built. For example, mask 0x13 keeps id, word
	 * and level, sets reading and meaning to "" and sets tier and mine to null.
	 */
	public BookmarkedWord(int i, String id, String word, String reading, String meaning, Level2 level,
			 String tier, VocabListItem.Mine mine) {
		if (3 != (i & 3)) {
			O.g(i, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.word = word;

		if ((i & 4) == 0) {
			this.reading = "";
		} else {
			this.reading = reading;
		}

		if ((i & 8) == 0) {
			this.meaning = "";
		} else {
			this.meaning = meaning;
		}

		if ((i & 16) == 0) {
			this.level = null;
		} else {
			this.level = level;
		}

		if ((i & 32) == 0) {
			this.tier = null;
		} else {
			this.tier = tier;
		}

		if ((i & 64) == 0) {
			this.mine = null;
		} else {
			this.mine = mine;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order that equals compares them, passing 31 at each step. A
		// null level, tier or mine contributes 0.
		int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.word), 31, this.reading), 31, this.meaning);
		int withLevel = (combined + (this.level == null ? 0 : this.level.hashCode())) * 31;
		int withTier = (withLevel + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
		return withTier + (this.mine != null ? this.mine.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		// Identical references skip every check. level alone is compared with != instead of
		// areEqual.
		if (this != other) {
			if (!(other instanceof BookmarkedWord)) return false;
			if (!Intrinsics.areEqual(this.id, ((BookmarkedWord) other).id)) return false;
			if (!Intrinsics.areEqual(this.word, ((BookmarkedWord) other).word)) return false;
			if (!Intrinsics.areEqual(this.reading, ((BookmarkedWord) other).reading)) return false;
			if (!Intrinsics.areEqual(this.meaning, ((BookmarkedWord) other).meaning)) return false;
			if (this.level != ((BookmarkedWord) other).level) return false;
			if (!Intrinsics.areEqual(this.tier, ((BookmarkedWord) other).tier)) return false;
			if (!Intrinsics.areEqual(this.mine, ((BookmarkedWord) other).mine)) return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "BookmarkedWord(id=" + this.id + ", word=" + this.word + ", reading=" + this.reading
					 + ", meaning=" + this.meaning + ", level=" + this.level + ", tier=" + this.tier
					 + ", mine=" + this.mine + ")";
	}
}
