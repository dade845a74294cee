/*
 * Serializable request body with no properties, together with its kotlinx.serialization serializer
 * and companion accessor. Serializing writes no fields between the calls on the output.
 * Deserializing accepts only input that reports no element index, then builds an instance through
 * the marker constructor. Companion.serializer hands out the single serializer instance, whose
 * descriptor declares zero elements.
 */
package com.bradetia.data.api.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.codec.a_2;
import app.codec.b_2;
import app.codec.d_2;

import k5.A_2;

import y4.c_2;

@Serializable
public final class PlaceOrderRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public PlaceOrderRequest() {}

    /**
     * Constructor used by deserialize, which passes 0 and null; both arguments are ignored because
     * there are no fields to fill.
     */
    public PlaceOrderRequest(int seen, SerializationConstructorMarker marker) {}

    /**
     * Empty because the class has no properties to write; serialize still calls it between the
     * calls on the output.
     */
    public static final void write$Self$app_release(PlaceOrderRequest self, b_2 output, SerialDescriptor serialDesc) {}

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The last argument is the element count, 0, which matches the empty childSerializers
            // array.
            descriptor = new PluginGeneratedSerialDescriptor("com.bradetia.data.api.dto.PlaceOrderRequest", INSTANCE, 0);
        }

        @Override
        public final PlaceOrderRequest deserialize(j5.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            // Only one index is read: with no declared elements, any value other than -1 means the
            // input holds a field this class lacks, and UnknownFieldException reports that index.
            int index = input.u(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            input.c(descriptor);
            return new PlaceOrderRequest(0, null);
        }

        public final void serialize(d_2 encoder, PlaceOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            PlaceOrderRequest.write$Self$app_release(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            // Bridge for callers holding an untyped value; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PlaceOrderRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
