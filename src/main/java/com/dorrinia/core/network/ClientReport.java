/*
 * Holds one client report, an event name with optional route, status, stage, field, related
 * request id and code plus a platform that defaults to "android", and converts it through
 * kotlinx.serialization. The nested $serializer reads elements in any order into locals and
 * records each one in a bit mask. It then hands the mask and the values to the masked constructor,
 * which rejects input lacking event and turns absent properties into their defaults. Writing goes
 * the other way: event is always emitted and optional elements only when they differ from those
 * defaults.
 */
package com.dorrinia.core.network;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

import app.util.CompositeDecoder;

import builtins.BuiltinSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

public final class ClientReport {
    /**
     * Mirrors the Kotlin companion object; its serializer() and the static serializer() below both
     * return the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only property without a default, so the masked constructor refuses input that lacks it
     * and hashCode uses it without a null check.
     */
    public final String event;

    public final String route;

    public final Integer status;

    public final String stage;

    public final String field;

    public final String relatedRequestId;

    public final String code;

    /**
     * Set to "android" by the second constructor and by the masked constructor when the input has
     * no platform.
     */
    public final String platform;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it (ClientReport.serializer()). */
    public static KSerializer<ClientReport> serializer() {
        return $serializer.INSTANCE;
    }

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public ClientReport(int seen, String event, String route, Integer status, String stage, String field, String relatedRequestId, String code, String platform) {
        // Bit 1 belongs to event. For example, seen = 5 has it and passes, while seen = 4 lacks it
        // and goes to the missing-field exception with required mask 1.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        // Each remaining bit, 2 through 128, is 1 << the element's descriptor index. With seen = 5
        // only status (bit 4) is copied: route, stage, field, relatedRequestId and code become
        // null and platform becomes "android".
        if ((seen & 2) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((seen & 16) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((seen & 32) == 0) {
            this.relatedRequestId = null;
        } else {
            this.relatedRequestId = relatedRequestId;
        }
        if ((seen & 64) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // Unlike the other optional properties, platform's absent value is "android", not null,
        // which is why serialize can leave that value out.
        if ((seen & 128) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }

    // Bits of defaults select which optional properties fall back to null.
    public ClientReport(String event, String route, Integer status, String stage, String field, String relatedRequestId, String code, int defaults) {
        // Only bits 4, 16, 32 and 64 are read; they null out status, field, relatedRequestId and
        // code. Route and stage are stored as passed and platform is fixed. With defaults = 20 (4
        // + 16), status and field end up null.
        Integer statusValue = (defaults & 4) != 0 ? null : status;
        String fieldValue = (defaults & 16) != 0 ? null : field;
        String relatedRequestIdValue = (defaults & 32) != 0 ? null : relatedRequestId;
        String codeValue = (defaults & 64) != 0 ? null : code;
        this.event = event;
        this.route = route;
        this.status = statusValue;
        this.stage = stage;
        this.field = fieldValue;
        this.relatedRequestId = relatedRequestIdValue;
        this.code = codeValue;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientReport)) {
            return false;
        }
        ClientReport clientReport = (ClientReport) obj;
        // Compares all eight properties with null-aware equality, so two reports that differ only
        // in platform are unequal.
        if (!Intrinsics.areEqual(this.event, clientReport.event) || !Intrinsics.areEqual(this.route, clientReport.route) || !Intrinsics.areEqual(this.status, clientReport.status) || !Intrinsics.areEqual(this.stage, clientReport.stage) || !Intrinsics.areEqual(this.field, clientReport.field) || !Intrinsics.areEqual(this.relatedRequestId, clientReport.relatedRequestId) || !Intrinsics.areEqual(this.code, clientReport.code) || !Intrinsics.areEqual(this.platform, clientReport.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, each null counting as 0;
        // event and platform are hashed without a null check.
        int result = this.event.hashCode() * 31;
        String route = this.route;
        // Starts at 0 so that a null code adds nothing before the platform hash.
        int codeHash = 0;
        int withRoute = (result + (route == null ? 0 : route.hashCode())) * 31;
        Integer status = this.status;
        int withStatus = (withRoute + (status == null ? 0 : status.hashCode())) * 31;
        String stage = this.stage;
        int withStage = (withStatus + (stage == null ? 0 : stage.hashCode())) * 31;
        String field = this.field;
        int withField = (withStage + (field == null ? 0 : field.hashCode())) * 31;
        String relatedRequestId = this.relatedRequestId;
        int withRelatedRequestId = (withField + (relatedRequestId == null ? 0 : relatedRequestId.hashCode())) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return this.platform.hashCode() + ((withRelatedRequestId + codeHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds ClientReport(event=..., route=..., ...) with nulls printed as null; the last
        // append goes through a helper that is passed the platform and the closing ")".
        StringBuilder builder = new StringBuilder("ClientReport(event=");
        builder.append(this.event);
        builder.append(", route=");
        builder.append(this.route);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", field=");
        builder.append(this.field);
        builder.append(", relatedRequestId=");
        builder.append(this.relatedRequestId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", platform=");
        return ComposeNodeRemember.appendAndBuild(builder, this.platform, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the names fixes the indices used by deserialize and serialize and the
            // bit positions in seen. The true flag marks every element except event as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.ClientReport", INSTANCE, 8);
            generatedDescriptor.addElement("event", false);
            generatedDescriptor.addElement("route", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("stage", true);
            generatedDescriptor.addElement("field", true);
            generatedDescriptor.addElement("relatedRequestId", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("platform", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ClientReport deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String event = null;
            String route = null;
            Integer status = null;
            String stage = null;
            String field = null;
            String relatedRequestId = null;
            String code = null;
            String platform = null;
            // Collects one bit per element read (1 << index), the same layout the masked
            // constructor checks.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 ends the loop, indices 0 to 7 follow the descriptor order, and any other
                // index fails with UnknownFieldException. A repeated element overwrites the
                // earlier local, and the nullable ones pass the previous value along.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        route = (String) compositeDecoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, route);
                        seen |= 2;
                        break;
                    case 2:
                        status = (Integer) compositeDecoder.p(serialDescriptor, 2, IntSerializer.INSTANCE, status);
                        seen |= 4;
                        break;
                    case 3:
                        stage = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, stage);
                        seen |= 8;
                        break;
                    case 4:
                        field = (String) compositeDecoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, field);
                        seen |= 16;
                        break;
                    case 5:
                        relatedRequestId = (String) compositeDecoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, relatedRequestId);
                        seen |= 32;
                        break;
                    case 6:
                        code = (String) compositeDecoder.p(serialDescriptor, 6, StringSerializer.INSTANCE, code);
                        seen |= 64;
                        break;
                    case 7:
                        // Decoded as a plain string element rather than through the nullable path
                        // used for indices 1 to 6.
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Missing optional elements leave their locals null here; the constructor, not this
            // loop, picks their final values, including "android" for platform.
            return new ClientReport(seen, event, route, status, stage, field, relatedRequestId, code, platform);
        }

        public final void serialize(Encoder encoder, ClientReport value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Event is always written. Each later element is written when the descriptor check
            // passes or its value differs from the default the masked constructor would restore,
            // so decoding the output gives equal fields.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.event);
            if (compositeEncoder.y(serialDescriptor) || value.route != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.route);
            }
            if (compositeEncoder.y(serialDescriptor) || value.status != null) {
                compositeEncoder.u(serialDescriptor, 2, IntSerializer.INSTANCE, value.status);
            }
            if (compositeEncoder.y(serialDescriptor) || value.stage != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, value.stage);
            }
            if (compositeEncoder.y(serialDescriptor) || value.field != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.field);
            }
            if (compositeEncoder.y(serialDescriptor) || value.relatedRequestId != null) {
                compositeEncoder.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.relatedRequestId);
            }
            if (compositeEncoder.y(serialDescriptor) || value.code != null) {
                compositeEncoder.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.code);
            }
            // The platform is only written when it differs from its default.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.platform, "android")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.platform);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientReport) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order and nullability follow the descriptor: event and platform use the plain string
            // serializer, and the six elements between them are wrapped as nullable, status with
            // the int serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientReport has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
