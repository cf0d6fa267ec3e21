/*
 * Holds one bookmarked point as seven immutable fields and converts it to and from
 * kotlinx.serialization formats through its nested serializer. Serializing always writes id and
 * title. Each other field is written only when y(desc) is true or the value differs from its
 * default. Decoding records each element it reads as a bit in a mask and passes that mask to the
 * flag constructor, which restores the defaults (empty string, null, zero) for clear bits. equals,
 * hashCode and toString cover the same seven fields.
 */
package com.dorrinia.core.model;

import app.exam.model.Level2;
import app.exam.model.LevelSerializer;

import B.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.c_2;

import t.IntMath;

/** 포인트 북마크 — id, 제목, 읽기, 뜻, 레벨, 출제 수, mine. */
public final class BookmarkedPoint {
	public final String id;
	public final String title;

	public final String reading;
	public final String meaning;
	public final Level2 level;

	public final int examCount;

	public final GrammarMine mine;

	/**
	 * Builds a point directly and leaves mine null. Here a set bit means "use the default": 4
	 * replaces reading with "" before the null check, so a null reading passes, 16 drops level and
	 * 32 zeroes examCount. With flags 0x34 and examCount 9, the result has reading "", level null
	 * and examCount 0. meaning has no flag and must be non-null.
	 */
	public BookmarkedPoint(String id, String title, String reading, String meaning, Level2 level, int examCount, int flags) {
		if ((flags & 4) != 0) {
			reading = "";
		}
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(reading, "reading");
		Intrinsics.checkNotNullParameter(meaning, "meaning");
		Level2 levelVal = (flags & 16) != 0 ? null : level;
		int examVal = (flags & 32) != 0 ? 0 : examCount;

		this.id = id;
		this.title = title;
		this.reading = reading;
		this.meaning = meaning;
		this.level = levelVal;
		this.examCount = examVal;
		this.mine = null;
	}

	public static final Companion Companion = new Companion();
	/**
	 * Returns the same $serializer singleton as Companion, cast to the typed interface.
	 */
	public static KSerializer<BookmarkedPoint> serializer() {
		return (KSerializer<BookmarkedPoint>) Companion.serializer();
	}

	/**
	 * Called by deserialize. Here a set bit means the field was present, the opposite of the
	 * constructor above. Bits 1 and 2 (id, title) are required; if either is clear, O.g receives
	 * the mask, 3 and the descriptor, and no object is built. Each clear bit among 4, 8, 16, 32
	 * and 64 stores the default that serialize omits. A mask of 3 yields reading "", meaning "",
	 * level null, examCount 0 and mine null.
	 */
	public BookmarkedPoint(int flags, String id, String title, String reading, String meaning, Level2 level, int examCount, GrammarMine grammarMine) {
		super();
		if (3 != (flags & 3)) {
			O.g(flags, 3, BookmarkedPoint.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		else {
			this.id = id;
			this.title = title;
			if ((flags & 4) == 0) {
				this.reading = "";
			}
			else {
				this.reading = reading;
			}
			if ((flags & 8) == 0) {
				this.meaning = "";
			}
			else {
				this.meaning = meaning;
			}
			if ((flags & 16) == 0) {
				this.level = null;
			}
			else {
				this.level = level;
			}
			if ((flags & 32) == 0) {
				this.examCount = 0;
			}
			else {
				this.examCount = examCount;
			}
			if ((flags & 64) == 0) {
				this.mine = null;
			}
			else {
				this.mine = grammarMine;
			}
			return;
		}
	}


	@Override
	public int hashCode() {
		// Folds id, title, reading, meaning, level, examCount and mine in the order equals
		// compares them, passing 31 to each combining step. A null level or mine adds 0.
		int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, title), 31, reading), 31, meaning);
		int withLevel = (combined + (level == null ? 0 : level.hashCode())) * 31;
		int withExamCount = IntMath.combine(examCount, withLevel, 31);
		return withExamCount + (mine != null ? mine.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BookmarkedPoint)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, ((BookmarkedPoint) other).id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, ((BookmarkedPoint) other).title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reading, ((BookmarkedPoint) other).reading)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.meaning, ((BookmarkedPoint) other).meaning)) {
			return false;
		}
		// level alone is compared by identity, not with areEqual.
		if (this.level != ((BookmarkedPoint) other).level) {
			return false;
		}
		if (this.examCount != ((BookmarkedPoint) other).examCount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mine, ((BookmarkedPoint) other).mine)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "BookmarkedPoint(id=" + this.id + ", title=" + this.title + ", reading=" + this.reading + ", meaning=" + this.meaning
				+ ", level=" + this.level + ", examCount=" + this.examCount + ", mine=" + this.mine + ")";
	}

	/**
	 * Element indices 0 to 6 in serialize, deserialize and childSerializers must follow the order
	 * in which the static block adds them to the descriptor.
	 */
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		public final KSerializer[] childSerializers() {
			// One serializer per element in descriptor order. level and mine are wrapped as
			// nullable because their defaults are null.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LevelSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GrammarMine.$serializer.INSTANCE)};
		}

		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		public final void serialize(Encoder encoder, BookmarkedPoint value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			w_2 output = new w_2(encoder.beginStructure(desc));
			output.w(desc, 0, value.id);
			output.w(desc, 1, value.title);
			// The defaults tested here ("", null, 0) must stay equal to the ones the flag
			// constructor fills in, or an omitted field would decode to a different value.
			if ((output.y(desc)) || !(Intrinsics.areEqual(value.reading, ""))) {
				output.w(desc, 2, value.reading);
			}
			if ((output.y(desc)) || !(Intrinsics.areEqual(value.meaning, ""))) {
				output.w(desc, 3, value.meaning);
			}
			if ((output.y(desc)) || value.level != null) {
				output.u(desc, 4, LevelSerializer.INSTANCE, value.level);
			}
			if ((output.y(desc)) || value.examCount != 0) {
				output.s(5, value.examCount, desc);
			}
			if ((output.y(desc)) || value.mine != null) {
				output.u(desc, 6, GrammarMine.$serializer.INSTANCE, value.mine);
			}
			output.x(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BookmarkedPoint) value);
		}

		public KSerializer[] typeParametersSerializers() {
			return O.b;
		}


		public final BookmarkedPoint deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			b_2 input = new b_2(decoder.beginStructure(desc));
			// Each decoded index sets bit 1<<index, so the mask tells the flag constructor which
			// fields came from the input, whatever order they arrive in.
			int flags = 0;
			int examCount = 0;
			boolean endOfLoop = true;
			String id = null;
			String title = null;
			String reading = null;
			String meaning = null;
			Level2 level = null;
			GrammarMine mine = null;
			while (endOfLoop) {
				int index = input.l(desc);
				switch (index) {
					case 0:
						id = input.g(desc, 0);
						flags |= 1;
						break;
					case 1:
						title = input.g(desc, 1);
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
						flags |= 16;
						break;
					case 5:
						examCount = input.u(desc, 5);
						flags |= 32;
						break;
					case 6:
						mine = (GrammarMine) input.p(desc, 6, GrammarMine.$serializer.INSTANCE, mine);
						flags |= 64;
						break;
					// -1 from l(desc) ends the loop. Any index outside 0 to 6 raises
					// UnknownFieldException.
					case -1:
						endOfLoop = false;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.n(desc);
			// A missing id or title is caught by the flag constructor, not in the loop.
			return new BookmarkedPoint(flags, id, title, reading, meaning, level, examCount, mine);
		}

		static {
			// INSTANCE is declared above this block, so it is already set when passed here. Only
			// id and title are added as required; the other five are optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookmarkedPoint", INSTANCE, 7);
			serialDesc.addElement("id", false);
			serialDesc.addElement("title", false);
			serialDesc.addElement("reading", true);
			serialDesc.addElement("meaning", true);
			serialDesc.addElement("level", true);
			serialDesc.addElement("examCount", true);
			serialDesc.addElement("mine", true);
			descriptor = serialDesc;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
