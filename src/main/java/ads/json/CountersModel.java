/*
 * Wraps an optional list of CountersEntryModel values and serializes it with kotlinx.serialization
 * under the element name "list", storing it in the controllers field. Decoding in the nested
 * Serializer records in a one-bit mask whether "list" appeared. The constructor keeps the decoded
 * list when that bit is set and null otherwise. Encoding opens a structure, lets writeSelf emit
 * the list only when it is non-null or the format requires defaults, and closes it. Both
 * directions take the list serializer from the shared serializers array.
 */
package ads.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CountersModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 holds a list serializer built on CountersEntryModel.Serializer, so each list item
     * goes through that class's six-field check.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(CountersEntryModel.Serializer.INSTANCE)};

    public final List<CountersEntryModel> controllers;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present in the input.
    public CountersModel(int seenMask, List list, SerializationConstructorMarker marker) {
        // A cleared bit yields null, not an empty list, which is why hashCode and writeSelf test
        // for null.
        if ((seenMask & 1) == 0) {
            this.controllers = null;
        } else {
            this.controllers = list;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(CountersModel countersModel, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] fieldSerializers = serializers;
        // With a null list and a format that does not encode defaults, nothing is written and the
        // output structure is empty.
        if (output.shouldEncodeElementDefault(desc, 0) || countersModel.controllers != null) {
            output.encodeNullableSerializableElement(desc, 0, fieldSerializers[0], countersModel.controllers);
        }
    }

    public final List<CountersEntryModel> getControllers() {
        return this.controllers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountersModel)) {
            return false;
        }
        CountersModel countersModel = (CountersModel) obj;
        if (!Intrinsics.areEqual(this.controllers, countersModel.controllers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.controllers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "CountersModel(list=" + this.controllers + ")";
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

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int SIZE = 8;

        static {
            PluginGeneratedSerialDescriptor i02 = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.CountersModel", INSTANCE, 1);
            // The element is marked optional, so input without "list" decodes to a model whose
            // controllers field is null.
            i02.addElement("list", true);
            descriptor = i02;
        }

        @Override
        public final CountersModel deserialize(Decoder decoder) {
            int seenMask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = CountersModel.getSerializers();
            boolean reading = true;
            // Sequential decoding reads element 0 once and sets the mask to 1 without the index
            // loop.
            if (input.decodeSequentially()) {
                list = (List) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], null);
                seenMask = 1;
            } else {
                List decoded = null;
                seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // An earlier value for the same key is passed in as the previous value;
                        // the mask bit is set even when the decoded list is null.
                        List next = (List) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            input.endStructure(desc);
            // The mask from either branch decides, in the constructor, between the decoded list
            // and null.
            return new CountersModel(seenMask, list, null);
        }

        public final void encodeModel(Encoder encoder, CountersModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CountersModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is nullable to match the nullable element calls above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CountersModel.getSerializers()[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the argument; another type throws ClassCastException.
            encodeModel(encoder, (CountersModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
