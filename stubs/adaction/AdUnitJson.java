// Stand-in for the in-house ad SDK's JSON action entry (adaction.AdUnitJson, also named adunit.AdUnitJson; serial name
// com.funn.ads.models.jsonModel.AdUnitJson): an action key, its on/off flag, the controllers it tries and a placement.
package adaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Every property is optional; a missing one reads as null. Flags are 1 (on) or 0 (off). */
@Serializable
public final class AdUnitJson {
    public final String key;
    public final Integer enabled;
    public final List<String> controllers;
    public final PlacementRef placement;
    public final Integer placementFlag;

    public AdUnitJson(String key, Integer enabled, List<String> controllers, PlacementRef placement, Integer placementFlag) {
        this.key = key;
        this.enabled = enabled;
        this.controllers = controllers;
        this.placement = placement;
        this.placementFlag = placementFlag;
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final List<String> getControllers() {
        return this.controllers;
    }

    public final PlacementRef getPlacement() {
        return this.placement;
    }

    public final Integer getPlacementFlag() {
        return this.placementFlag;
    }

    @Override
    public String toString() {
        return "AdUnitJson(key=" + this.key + ", enabled=" + this.enabled + ", controllers=" + this.controllers + ", placement=" + this.placement + ", placementFlag=" + this.placementFlag + ")";
    }

    public static final class Serializer implements GeneratedSerializer<AdUnitJson> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.AdUnitJson", INSTANCE, 5);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("controllers", true);
            generatedDescriptor.addElement("placement", true);
            generatedDescriptor.addElement("placementFlag", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(PlacementRef.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public AdUnitJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[5];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 4) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new AdUnitJson((String) values[0], (Integer) values[1], (List<String>) values[2], (PlacementRef) values[3], (Integer) values[4]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, AdUnitJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            Object[] values = {value.key, value.enabled, value.controllers, value.placement, value.placementFlag};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // Nulls are left out, as for the other optional ad config properties.
                if (values[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
