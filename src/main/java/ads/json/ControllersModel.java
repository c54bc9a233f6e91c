/*
 * Holds an optional list of ControllerEntryModel values and converts it to and from a structured
 * format through kotlinx.serialization. The nested Serializer declares one optional element named
 * "list". It decodes that element into a local list plus a one-bit presence mask and passes both
 * to the mask-taking constructor, which stores null when the element was absent. Encoding goes the
 * other way: encodeModel opens a structure, writeSelf writes the list only when it is non-null or
 * the format asks for defaults, and the structure is closed. Both directions take the list
 * serializer from the shared serializers array.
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
public final class ControllersModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Serializers indexed by element position. Slot 0 wraps the ControllerEntryModel serializer in
     * a list serializer, and writeSelf, deserialize and childSerializers all read it from here, so
     * the directions stay aligned.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(ControllerEntryModel.ControllerEntryModelSerializer.INSTANCE)};

    public final List<ControllerEntryModel> controllers;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present in the input.
    public ControllersModel(int seenMask, List list, SerializationConstructorMarker marker) {
        // An absent element leaves the list null rather than empty, so callers of getControllers
        // must handle null; hashCode maps that case to 0.
        if ((seenMask & 1) == 0) {
            this.controllers = null;
        } else {
            this.controllers = list;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(ControllersModel controllersModel, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] fieldSerializers = serializers;
        // A null list is skipped unless the format demands defaults. For example, a model decoded
        // from input without "list" writes back an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || controllersModel.controllers != null) {
            output.encodeNullableSerializableElement(desc, 0, fieldSerializers[0], controllersModel.controllers);
        }
    }

    public final List<ControllerEntryModel> getControllers() {
        return this.controllers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllersModel)) {
            return false;
        }
        ControllersModel controllersModel = (ControllersModel) obj;
        if (!Intrinsics.areEqual(this.controllers, controllersModel.controllers)) {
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
        return "ControllersModel(list=" + this.controllers + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int SIZE = 8;

        static {
            // One element is declared; the true flag marks "list" as optional, which is what lets
            // input without it decode.
            PluginGeneratedSerialDescriptor i02 = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.ControllersModel", INSTANCE, 1);
            i02.addElement("list", true);
            descriptor = i02;
        }

        @Override
        public final ControllersModel deserialize(Decoder decoder) {
            int seenMask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ControllersModel.getSerializers();
            boolean reading = true;
            // When the decoder reports that elements arrive in declaration order, element 0 is
            // read once and marked present without the index loop.
            if (input.decodeSequentially()) {
                list = (List) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], null);
                seenMask = 1;
            } else {
                List decoded = null;
                seenMask = 0;
                while (reading) {
                    // -1 ends the structure, and any index other than 0 is rejected with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // A list from an earlier occurrence of the same key is passed in as the
                        // previous value; the mask bit records that the element was seen.
                        List next = (List) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            // The structure is closed after all elements and before the model is built.
            input.endStructure(desc);
            return new ControllersModel(seenMask, list, null);
        }

        public final void encodeModel(Encoder encoder, ControllersModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ControllersModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer as nullable, matching the nullable element calls used when
            // reading and writing "list".
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ControllersModel.getSerializers()[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if a value of another type is passed.
            encodeModel(encoder, (ControllersModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
