/*
 * Wraps one required list of PlacementItem values and serializes it as a one-element structure
 * named list. The element serializer is an ArrayListSerializer over PlacementItem's serializer. It
 * is built once in the static serializers array and read by writeSelf, childSerializers and
 * deserialize, so all three handle the list's items the same way. Decoding tracks in a one-bit
 * mask whether the list element appeared, and the marker constructor throws when it did not.
 */
package ads.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class TemplatesModel {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public final List<PlacementItem> list;
    /**
     * Holds one serializer per element index, with index 0 for list. It is filled by the static
     * block at the end of the class, which runs when the class is initialised and therefore before
     * any static method here can read it.
     */
    public static final KSerializer[] serializers;

    /**
     * Bit 1 stands for list. For example, an input object with no list key leaves seen at 0, and
     * since 0 & 1 is 0 the missing-field exception is thrown.
     */
    public TemplatesModel(int seen, List<PlacementItem> list, SerializationConstructorMarker serializationConstructorMarker) {
        // the list field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.list = list;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(TemplatesModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;

        // The list is always written, with no default check, because the element is required.
        output.encodeSerializableElement(serialDesc, 0, fieldSerializers[0], self.list);
    }

    public final List<PlacementItem> getList() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplatesModel)) return false;
        TemplatesModel o = (TemplatesModel) other;
        if (!Intrinsics.areEqual(list, o.list)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hashCode, so two models whose lists are equal element by
        // element hash alike, which matches equals.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "TemplatesModel(list=" + list + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        public Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (TemplatesModel) value);
        }

        public final void write(Encoder encoder, TemplatesModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            TemplatesModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer from the static array instead of building a new
            // one.
            return new KSerializer[]{TemplatesModel.getSerializers()[0]};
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
            // One element, with the false flag marking it as required to match the mask check in
            // the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.TemplatesModel", became, 1);
            generatedDescriptor.addElement("list", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TemplatesModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = TemplatesModel.getSerializers();
            // bit mask of the fields read from the input
            int seen = 0;
            List list = null;
            int seenMask;
            List listValue;
            // In sequential mode the single element is read once with no previous value, and the
            // mask is set directly to 1.
            if (input.decodeSequentially()) {
                listValue = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], (Object) null);
                seen = 1;
                seenMask = seen;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed as the previous value for this
                            // element.
                            list = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], list);
                            seen |= 1;
                            break;
                        default:
                            // The descriptor has only index 0, so any other index is rejected.
                            throw new UnknownFieldException(index);
                    }
                }

                seenMask = seen;
                listValue = list;
            }

            input.endStructure(descriptor);
            // Construction re-checks the mask, so a structure that closed without a list key fails
            // here.
            return new TemplatesModel(seenMask, listValue, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return TemplatesModel.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Builds the list serializer from PlacementItem's shared serializer; writeSelf,
        // childSerializers and deserialize all read this entry.
        serializers = new KSerializer[]{new ArrayListSerializer(PlacementItem.Serializer.INSTANCE)};
    }
}
