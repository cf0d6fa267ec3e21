/*
 * Models an error response body as three nested, immutable value types that kotlinx.serialization
 * converts to and from a structured format such as JSON. The envelope holds a required Failure and
 * an optional request id. A Failure holds a required code plus an optional message, retry flag and
 * Detail, and a Detail holds three optional strings. Each type has a singleton Serializer built in
 * a static initializer, whose descriptor lists the element names and marks which are optional. Its
 * deserialize walks the decoder's element indices, records which keys appeared in a bit mask and
 * passes that mask to the type's mask constructor. Decoding recurses from the envelope's
 * serializer into Failure's and then Detail's, and serialize visits the same elements in index
 * order.
 */
package com.dorrinia.core.network;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorEnvelope {
    /**
     * Created eagerly at class load, so the static serializer() below and Kotlin-style callers
     * reach the same Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it (ErrorEnvelope.serializer()). */
    public static KSerializer<ErrorEnvelope> serializer() {
        return Companion.serializer();
    }

    /**
     * Taken from the decoded Failure; hashCode calls error.hashCode() with no null check, so this
     * field is expected to be non-null.
     */
    public final Failure error;

    /**
     * Optional element that stays null both when the key is absent and when it is given as null,
     * and the two cases compare equal.
     */
    public final String requestId;

    // seen：反序列化时已出现字段的位掩码，缺少必填字段时抛出异常
    public ErrorEnvelope(int seen, Failure error, String requestId) {
        // Bit 0 stands for the error key, and if it is clear this branch ends in throw null, so no
        // envelope is built. For example, a mask of 2 (only requestId seen) gives 2 & 1 = 0 and
        // takes this branch.
        if (1 != (seen & 1)) {
            O.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        // Bit 1 marks requestId; a clear bit forces null instead of using the argument, so the
        // caller may pass any placeholder for an absent key.
        if ((seen & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    /**
     * Every element of Detail is optional in its descriptor, so an empty object decodes to a
     * Detail with mask 0 and all three fields null.
     */
    public static final class Detail {
        public static final Companion Companion = new Companion();

        public final String state;
        public final String reason;
        public final String field;

        /**
         * Bits 0, 1 and 2 map to state, reason and field, and there is no required element, so
         * this constructor has no throwing branch. For example, decoding {"reason":"x"} yields
         * mask 2, so state and field become null and reason becomes "x".
         */
        public Detail(int seen, String state, String reason, String field) {
            if ((seen & 1) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 2) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
            if ((seen & 4) == 0) {
                this.field = null;
            } else {
                this.field = field;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Detail)) {
                return false;
            }
            Detail that = (Detail) other;
            // Intrinsics.areEqual treats two nulls as equal, so two Details missing the same
            // fields match.
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.field, that.field)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String state = this.state;
            // Uses the 31-multiplier scheme with 0 for a null field, consistent with equals. With
            // state null, reason "a" (hash 97) and field null, the result is (0*31+97)*31+0 =
            // 3007.
            int result = state == null ? 0 : state.hashCode();
            result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
            result = 31 * result + (this.field != null ? this.field.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Detail(state=" + this.state + ", reason=" + this.reason + ", field=" + this.field + ")";
        }

        /**
         * Singleton generated serializer for Detail; the static block assigns INSTANCE and
         * descriptor together, before deserialize or serialize can run.
         */
        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Lists one serializer per element in descriptor order; each is the nullable
                // wrapper of the string serializer because all three Detail fields accept null.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }

            @Override
            public final Detail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Serializer.descriptor;
                // The structure decoder from beginStructure is wrapped in h6.b_2, and endStructure
                // is called on it once the element loop finishes.
                h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
                int indexL = 0;
                int reading = 1;
                String state = null;
                String reason = null;
                String field = null;
                // Reads elements in whatever order the input gives them until decodeElementIndex
                // returns -1 (CompositeDecoder.DECODE_DONE), while indexL accumulates which
                // indices appeared.
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        // The bit is set whenever the key appears, even with a null value. A set
                        // bit therefore means the key was seen, not that its value is non-null.
                        state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, state);
                        indexL |= 1;
                    } else if (decodeElementIndex == 1) {
                        reason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        indexL |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index beyond the three declared elements raises
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        field = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
                        indexL |= 4;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new Detail(indexL, state, reason, field);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Detail value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Serializer.descriptor;
                w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
                // For each optional element, u is skipped when the value is null unless
                // y(descriptor) returns true. With only reason set and y false, only element 1
                // reaches u.
                if (beginStructure.y(descriptor) || value.state != null) {
                    beginStructure.u(descriptor, 0, StringSerializer.INSTANCE, value.state);
                }
                if (beginStructure.y(descriptor) || value.reason != null) {
                    beginStructure.u(descriptor, 1, StringSerializer.INSTANCE, value.reason);
                }
                if (beginStructure.y(descriptor) || value.field != null) {
                    beginStructure.u(descriptor, 2, StringSerializer.INSTANCE, value.field);
                }
                beginStructure.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Detail fails the
                // cast with ClassCastException.
                serialize(encoder, (Detail) value);
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Element indices follow addElement order (state 0, reason 1, field 2), and the
                // true flag marks each one optional, which is why the constructor accepts mask 0.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.ErrorEnvelope.Detail", serializer, 3);
                pluginDescriptor.addElement("state", true);
                pluginDescriptor.addElement("reason", true);
                pluginDescriptor.addElement("field", true);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Carries the required error code and, optionally, a message, a retry flag and a nested
     * Detail.
     */
    public static final class Failure {
        public static final Companion Companion = new Companion();

        public final String code;
        public final String message;
        /**
         * Boxed, so an absent or null flag stays distinct from false.
         */
        public final Boolean retryable;
        public final Detail details;

        public Failure(int seen, String code, String message, Boolean retryable, Detail details) {
            // Bit 0 is the code element. A mask such as 14 (message, retryable and details seen,
            // code missing) gives 14 & 1 = 0 and ends in throw null.
            if (1 != (seen & 1)) {
                O.g(seen, 1, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Assigned with no mask check because reaching this line requires bit 0 to be set.
            this.code = code;
            if ((seen & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((seen & 4) == 0) {
                this.retryable = null;
            } else {
                this.retryable = retryable;
            }
            // Bit 3 marks details. For example, a mask of 9 (code and details) keeps both, while
            // message and retryable become null because bits 1 and 2 are clear.
            if ((seen & 8) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retryable, that.retryable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, that.details)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from code.hashCode() with no null check, relying on code being required. The
            // nested Detail adds its own hashCode, so equal Failures also need equal Details.
            int result = this.code.hashCode();
            result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
            result = 31 * result + (this.retryable == null ? 0 : this.retryable.hashCode());
            result = 31 * result + (this.details != null ? this.details.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Failure(code=" + this.code + ", message=" + this.message + ", retryable=" + this.retryable + ", details=" + this.details + ")";
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Element 0 uses the plain string serializer because code is not nullable; the
                // rest are nullable wrappers. Element 3 reuses Detail's singleton, so nested
                // decoding runs through Detail.Serializer.
                return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Detail.Serializer.INSTANCE)
                };
            }

            @Override
            public final Failure deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Serializer.descriptor;
                h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
                int indexL = 0;
                int reading = 1;
                String code = null;
                String message = null;
                Boolean retryable = null;
                Detail detail = null;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        // code is read as a non-nullable string, unlike the three nullable
                        // elements below.
                        code = beginStructure.decodeStringElement(descriptor, 0);
                        indexL |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        indexL |= 2;
                    } else if (decodeElementIndex == 2) {
                        retryable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, retryable);
                        indexL |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Decoding descends into Detail.Serializer.deserialize here, which opens
                        // and ends its own nested structure.
                        detail = (Detail) beginStructure.decodeNullableSerializableElement(descriptor, 3, Detail.Serializer.INSTANCE, detail);
                        indexL |= 8;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new Failure(indexL, code, message, retryable, detail);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Failure value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Serializer.descriptor;
                w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
                // code goes to w with no guard because it is required, while the optional elements
                // below use the same y-or-non-null guard as Detail.
                beginStructure.w(descriptor, 0, value.code);
                if (beginStructure.y(descriptor) || value.message != null) {
                    beginStructure.u(descriptor, 1, StringSerializer.INSTANCE, value.message);
                }
                if (beginStructure.y(descriptor) || value.retryable != null) {
                    beginStructure.u(descriptor, 2, BooleanSerializer.INSTANCE, value.retryable);
                }
                if (beginStructure.y(descriptor) || value.details != null) {
                    beginStructure.u(descriptor, 3, Detail.Serializer.INSTANCE, value.details);
                }
                beginStructure.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Failure) value);
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Indices are code 0 (required), message 1, retryable 2 and details 3, which
                // correspond to mask bits 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.ErrorEnvelope.Failure", serializer, 4);
                pluginDescriptor.addElement("code", false);
                pluginDescriptor.addElement("message", true);
                pluginDescriptor.addElement("retryable", true);
                pluginDescriptor.addElement("details", true);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Delegates to Failure.equals and from there to Detail.equals, so equality is deep across all
     * three levels.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope that = (ErrorEnvelope) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode() directly, relying on error being non-null; requestId adds 0 when
        // absent.
        int result = this.error.hashCode();
        result = 31 * result + (this.requestId == null ? 0 : this.requestId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(error=" + this.error + ", requestId=" + this.requestId + ")";
    }

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Failure's serializer is listed without a nullable wrapper because error is required,
            // while requestId gets one.
            return new KSerializer[]{
                Failure.Serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
            Failure failure = null;
            int indexL = 0;
            int reading = 1;
            String requestId = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    // Uses decodeSerializableElement, the non-nullable form, unlike requestId
                    // below, and descends into Failure.Serializer.
                    failure = (Failure) beginStructure.decodeSerializableElement(descriptor, 0, Failure.Serializer.INSTANCE, failure);
                    indexL |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                    indexL |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // An indexL of 1 or 3 passes the constructor's bit-0 check, while 0 or 2 ends in its
            // throwing branch.
            return new ErrorEnvelope(indexL, failure, requestId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
            // error goes to v first and unguarded, matching its required status, while requestId
            // below is guarded.
            beginStructure.v(descriptor, 0, Failure.Serializer.INSTANCE, value.error);
            if (beginStructure.y(descriptor) || value.requestId != null) {
                beginStructure.u(descriptor, 1, StringSerializer.INSTANCE, value.requestId);
            }
            beginStructure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorEnvelope) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name; error is element 0 and required,
            // and requestId is element 1 and optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.ErrorEnvelope", serializer, 2);
            pluginDescriptor.addElement("error", false);
            pluginDescriptor.addElement("requestId", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Returns the raw KSerializer singleton, which the static serializer() above exposes with a
     * typed signature.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
