// Stand-in for the in-house ad SDK's JSON placement reference (adaction.PlacementRef, serial name
// com.funn.ads.models.jsonModel.PlacementRef): which template and controller an action draws with.
package adaction;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Both properties are optional; a missing one reads as null. */
@Serializable
public final class PlacementRef {
    public final String templateName;
    public final String controllerName;

    public PlacementRef(String templateName, String controllerName) {
        this.templateName = templateName;
        this.controllerName = controllerName;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final String getControllerName() {
        return this.controllerName;
    }

    @Override
    public String toString() {
        return "PlacementRef(templateName=" + this.templateName + ", controllerName=" + this.controllerName + ")";
    }

    public static final class Serializer implements GeneratedSerializer<PlacementRef> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.PlacementRef", INSTANCE, 2);
            generatedDescriptor.addElement("templateName", true);
            generatedDescriptor.addElement("controllerName", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PlacementRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            String templateName = null;
            String controllerName = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    templateName = input.decodeNullableSerializableElement(descriptor, 0, nullableString, templateName);
                } else if (index == 1) {
                    controllerName = input.decodeNullableSerializableElement(descriptor, 1, nullableString, controllerName);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PlacementRef(templateName, controllerName);
        }

        @Override
        public void serialize(Encoder encoder, PlacementRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Nulls are left out, as for the other optional ad config properties.
            if (value.templateName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, nullableString, value.templateName);
            }
            if (value.controllerName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, nullableString, value.controllerName);
            }
            output.endStructure(descriptor);
        }
    }
}
