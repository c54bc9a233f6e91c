/*
 * Holds one nullable name together with a kotlinx.serialization serializer written against that
 * library's internal API. Companion.serializer() returns the single Serializer, whose descriptor
 * has one optional element "name" at index 0. deserialize reads that element into a local and
 * records in a bitmask whether it appeared, then builds the object through the (seen, name,
 * marker) constructor; serialize goes through writeSelf. equals, hashCode and toString consider
 * only name.
 */
package ads.json;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of TemplatesModel.list: a named template that an ad unit's placement refers to by
 * templateName. Only the name is read; other keys of the entry are skipped by the lenient Json.
 */
@Serializable
public final class PlacementItem {
    public static final Companion Companion = new Companion(null);
    public final String name;

    public PlacementItem(String name) {
        this.name = name;
    }

    // Bit 1 of seen marks name as read; an absent name stays null.
    public PlacementItem(int seen, String name, SerializationConstructorMarker serializationConstructorMarker) {
        this.name = (seen & 1) == 0 ? null : name;
    }

    public static final void writeSelf(PlacementItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element is written when the format asks for defaults or name is not null; with
        // Json's default settings PlacementItem(null) therefore encodes as {}.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacementItem)) return false;
        // areEqual is null-safe, so two items with null names are equal, which matches hashCode
        // returning 0 for null.
        return Intrinsics.areEqual(this.name, ((PlacementItem) other).name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return "PlacementItem(name=" + this.name + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf((PlacementItem) value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in index order; the nullable wrapper lets an
            // explicit null decode as a null name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ads.json.PlacementItem", became, 1);
            // true marks the element optional, so input without a name key decodes without a
            // missing-field error.
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PlacementItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            int seen = 0;
            // Formats that promise every element in order take this branch and skip the index
            // loop; Json decoding normally takes the loop.
            if (input.decodeSequentially()) {
                name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the object; because the descriptor has only element 0, any other
                    // index means the decoder and descriptor disagree, and it throws.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed in and then overwritten, so if the name
                            // key repeats, the last occurrence wins.
                            name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The null marker only selects this constructor over the public one-argument
            // constructor.
            return new PlacementItem(seen, name, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
