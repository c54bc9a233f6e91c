/*
 * Carries two optional lists, ads of RemoteAdConfig and registered of RegisteredPlacement, and
 * serializes them as a two-element structure in which each element may be absent or null. Both
 * element serializers are ArrayListSerializers held in the static serializers array.
 * childSerializers wraps each of them as nullable, and writeSelf and deserialize use them through
 * the nullable element calls. On decode a two-bit mask records which keys appeared, and the marker
 * constructor keeps a decoded value only when its bit is set. On encode a null field is skipped
 * unless the encoder asks for defaults.
 */
package ads.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ads.placements.RemoteAdConfig;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UiAdsModel {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final List<RemoteAdConfig> ads;
    public final List<RegisteredPlacement> registered;
    public static final KSerializer[] serializers;

    /**
     * Bit 1 stands for ads and bit 2 for registered. For example, an input with only a registered
     * key gives seen = 2, so ads becomes null and registered keeps the decoded list.
     */
    public UiAdsModel(int seen, List<RemoteAdConfig> ads, List<RegisteredPlacement> registered, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are optional and default to null
        if ((seen & 1) == 0) {
            this.ads = null;
        } else {
            this.ads = ads;
        }

        if ((seen & 2) == 0) {
            this.registered = null;
        } else {
            this.registered = registered;
        }

    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(UiAdsModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;

        // Null is this field's default, so a null list is written only when the encoder is
        // configured to emit defaults, such as Json with encodeDefaults on. A non-null list is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ads != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], self.ads);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.registered != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, fieldSerializers[1], self.registered);
        }

    }

    public final List<RemoteAdConfig> getAds() {
        return ads;
    }

    public final List<RegisteredPlacement> getRegistered() {
        return registered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiAdsModel)) return false;

        UiAdsModel o = (UiAdsModel) other;
        // Both comparisons are null-aware, so two models with null lists in the same positions are
        // equal.
        if (!Intrinsics.areEqual(ads, o.ads)) return false;
        if (!Intrinsics.areEqual(registered, o.registered))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null list counts as 0 in the combined hash, which keeps hashCode consistent with the
        // null-aware equals.
        int result = ads == null ? 0 : ads.hashCode();
        result = 31 * result + (registered == null ? 0 : registered.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UiAdsModel(" +
                "ads=" + ads +
                ", registered=" + registered +
                ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        public Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (UiAdsModel) value);
        }

        public final void write(Encoder encoder, UiAdsModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            UiAdsModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = UiAdsModel.getSerializers();
            // Each list serializer is wrapped as nullable so that the child types admit null, in
            // line with the nullable element calls used for both fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(fieldSerializers[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Serializer became = new Serializer();
            INSTANCE = became;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.UiAdsModel", became, 2);
            // The true flags mark both elements as optional, which lets a decoder finish without
            // seeing either key.
            generatedDescriptor.addElement("ads", true);
            generatedDescriptor.addElement("registered", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final UiAdsModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = UiAdsModel.getSerializers();
            // bit mask of the fields read from the input
            int seen;
            List registered;
            List ads;
            // In sequential mode both elements are read in order and both bits are set. Either
            // list can still come back null if the input holds an explicit null.
            if (input.decodeSequentially()) {
                ads = (List) input.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], (Object) null);
                registered = (List) input.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], (Object) null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                registered = null;
                ads = null;
                // Both locals start at null. Each key sets its bit, a repeated key passes the
                // value decoded so far as the previous value, and an index other than 0 or 1
                // throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ads = (List) input.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], ads);
                            seen |= 1;
                            break;
                        case 1:
                            registered = (List) input.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], registered);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Unlike the other models, no field here is required, so this construction never fails
            // on a missing key.
            return new UiAdsModel(seen, ads, registered, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return UiAdsModel.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The array order must match the element indices, with 0 for ads and 1 for registered.
        // writeSelf and deserialize look the serializers up by those positions.
        serializers = new KSerializer[]{new ArrayListSerializer(RemoteAdConfig.Serializer.INSTANCE), new ArrayListSerializer(RegisteredPlacement.Serializer.INSTANCE)};
    }
}
