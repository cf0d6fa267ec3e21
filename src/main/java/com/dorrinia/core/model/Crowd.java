/*
 * Holds per-question crowd figures: a required rate, a list of per-choice integers that defaults
 * to an empty list, and an optional answered count, with kotlinx.serialization support through a
 * nested serializer. The shared serializers array supplies the list serializer at index 1 to
 * childSerializers, serialize and deserialize alike. Decoding sets one presence bit per element
 * and passes the mask to the four-argument constructor, which substitutes EmptyList or null for
 * absent elements.
 */
package com.dorrinia.core.model;

import app.util.b_2;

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

import p5.c_2;

/** 문제별 집단지성 — 정답률 + 보기별 목록(없으면 빈 리스트). */
public final class Crowd {
	/** 문제 정답률. */
	public final int correctRate;
	/** 보기별 값 목록. 없으면 빈 리스트. */
	public final List choices;
	/** How many people answered the question, when the server sends it (else null). */
	public final Integer answeredCount;

	/**
	 * Reads only bits 1 and 2. correctRate is required, and choices falls back to EmptyList when
	 * bit 2 is clear. answeredCount is null whatever the mask.
	 */
	public Crowd(int flags, int correctRate, List choices) {
		if (1 != (flags & 1)) {
			O.g(flags, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.correctRate = correctRate;
		if ((flags & 2) == 0) {
			this.choices = EmptyList.INSTANCE;
		} else {
			this.choices = choices;
		}
		this.answeredCount = null;
	}

	/** As above, with answeredCount (bit 3; null when unset). */
	public Crowd(int flags, int correctRate, List choices, Integer answeredCount) {
		// A clear bit 1 means correctRate was missing; O.g receives the mask and descriptor, and
		// no object is built.
		if (1 != (flags & 1)) {
			O.g(flags, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.correctRate = correctRate;
		this.choices = (flags & 2) == 0 ? EmptyList.INSTANCE : choices;
		this.answeredCount = (flags & 4) == 0 ? null : answeredCount;
	}


	public static final Companion Companion = new Companion();
	/**
	 * Index 0 is null because correctRate needs no shared serializer. Index 1 is the list
	 * serializer used for choices everywhere in this file.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE)};

	@Override
	public final int hashCode() {
		// With correctRate 70, an empty list (list hash 1) and no answeredCount, the result is (70*31+1)*31 = 67301.
		return (this.correctRate * 31 + this.choices.hashCode()) * 31 + (this.answeredCount == null ? 0 : this.answeredCount.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof Crowd)) return false;
			if (this.correctRate != ((Crowd) other).correctRate) return false;
			if (!Intrinsics.areEqual(this.choices, ((Crowd) other).choices)) return false;
			if (!Intrinsics.areEqual(this.answeredCount, ((Crowd) other).answeredCount)) return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "Crowd(correctRate=" + this.correctRate + ", choices=" + this.choices + ", answeredCount=" + this.answeredCount + ")";
	}

	public static final class Companion {
	 public final KSerializer serializer() {
		return $serializer.INSTANCE;
	 }
	}

	@c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;


		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = Crowd.serializers;
			return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		public final void serialize(Encoder encoder, Crowd value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			w_2 output = new w_2(encoder.beginStructure(desc));

			output.s(0, value.correctRate, desc);

			// areEqual relies on List equality, so any empty choices list is left out, not only
			// EmptyList itself, and it decodes back as EmptyList.
			if ((output.y(desc)) || !(Intrinsics.areEqual(value.choices, EmptyList.INSTANCE))) {
				output.v(desc, 1, Crowd.serializers[1], value.choices);
			}
			// A null answeredCount is omitted unless y(desc) is true, matching the null the
			// constructor restores when bit 4 is clear.
			if (output.y(desc) || value.answeredCount != null) {
				output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.answeredCount);
			}

			output.x(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Crowd) value);
		}


		public KSerializer[] typeParametersSerializers() {
			return O.b;
		}


		public final Crowd deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			b_2 input = new b_2(decoder.beginStructure(desc));

			boolean endOfLoop = true;
			int flags = 0;
			int correctRate = 0;
			List<Integer> choices = null;
			Integer answeredCount = null;

			// Elements may arrive in any order, and each sets bit 1<<index. A payload with only
			// correctRate gives mask 1, which produces EmptyList choices and a null answeredCount.
			while (endOfLoop) {
				int index = input.l(desc);
				switch (index) {
					case -1:
						endOfLoop = false;
						break;
					case 0:
						correctRate = input.u(desc, 0);
						flags |= 1;
						break;

					case 1:
						choices = (List<Integer>) input.s(desc, 1, Crowd.serializers[1], choices);
						flags |= 2;
						break;

					case 2:
						answeredCount = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, answeredCount);
						flags |= 4;
						break;

					default:
						throw new UnknownFieldException(index);

				}
			}
			input.n(desc);

			// The four-argument constructor keeps a decoded answeredCount, which the
			// three-argument one would drop.
			return new Crowd(flags, correctRate, choices, answeredCount);
		}

		private $serializer() {
		}

		static {
			// correctRate is the only required element. INSTANCE is already set by its field
			// declaration above.
			PluginGeneratedSerialDescriptor serialDesc =
				new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Crowd", INSTANCE, 3);
			serialDesc.addElement("correctRate", false);
			serialDesc.addElement("choices", true);
			serialDesc.addElement("answeredCount", true);
			descriptor = serialDesc;
		}
	}
}
