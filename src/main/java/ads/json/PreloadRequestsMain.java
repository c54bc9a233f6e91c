/*
 * Wraps a list of PreloadRequest values and serializes it with kotlinx.serialization under the
 * optional element name "list". Unlike ControllersModel and CountersModel, an absent element
 * becomes an empty list instead of null. The nested Serializer decodes the element with a one-bit
 * presence mask and passes it to the constructor. Encoding goes through encodeModel and writeSelf,
 * which leave the list out when it equals the empty default and the format does not ask for
 * defaults. Each list item is decoded by PreloadRequest's serializer, which enforces that class's
 * three required fields.
 */
package ads.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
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

import kotlin.collections.CollectionsKt;

@Serializable
public final class PreloadRequestsMain {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 is a list serializer over PreloadRequest.Serializer, used for element 0 by writeSelf,
     * deserialize and childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(PreloadRequest.Serializer.INSTANCE)};

    public final List<PreloadRequest> requests;
    public static final int SIZE = 8;

    // Bit 0 of seenMask is set when "list" was present; otherwise an empty list is used.
    public PreloadRequestsMain(int seenMask, List list, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            // Absent input yields an empty list, the same default writeSelf compares against when
            // deciding whether to skip the element.
            this.requests = CollectionsKt.emptyList();
        } else {
            this.requests = list;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(PreloadRequestsMain preloadRequestsMain, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] fieldSerializers = serializers;
        // The comparison is by content, so any empty list is skipped. For example, requests = []
        // writes an empty structure unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(preloadRequestsMain.requests, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, fieldSerializers[0], preloadRequestsMain.requests);
        }
    }

    public final List<PreloadRequest> getRequests() {
        return this.requests;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadRequestsMain)) {
            return false;
        }
        PreloadRequestsMain preloadRequestsMain = (PreloadRequestsMain) obj;
        if (!Intrinsics.areEqual(this.requests, preloadRequestsMain.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null branch here, unlike ControllersModel, because the constructor substitutes an
        // empty list for an absent element.
        return this.requests.hashCode();
    }

    @Override
    public String toString() {
        return "PreloadRequestsMain(list=" + this.requests + ")";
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
            PluginGeneratedSerialDescriptor i02 = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.PreloadRequestsMain", INSTANCE, 1);
            // Optional element: input without "list" decodes to an empty list rather than failing.
            i02.addElement("list", true);
            descriptor = i02;
        }

        @Override
        public final PreloadRequestsMain deserialize(Decoder decoder) {
            int seenMask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = PreloadRequestsMain.getSerializers();
            boolean reading = true;
            if (input.decodeSequentially()) {
                // Sequential decoding reads element 0 with the non-nullable call and marks it
                // present.
                list = (List) input.decodeSerializableElement(desc, 0, fieldSerializers[0], null);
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
                        // An earlier value for the same key is passed as the previous value, and
                        // mask bit value 1 records presence.
                        List next = (List) input.decodeSerializableElement(desc, 0, fieldSerializers[0], decoded);
                        seenMask |= 1;
                        decoded = next;
                    }
                }
                list = decoded;
            }
            input.endStructure(desc);
            // The mask decides, in the constructor, between the decoded list and the empty
            // default.
            return new PreloadRequestsMain(seenMask, list, null);
        }

        public final void encodeModel(Encoder encoder, PreloadRequestsMain value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PreloadRequestsMain.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned without a nullable wrapper, matching the non-nullable element calls used
            // for decoding and encoding.
            return new KSerializer[]{PreloadRequestsMain.getSerializers()[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the argument; another type throws ClassCastException.
            encodeModel(encoder, (PreloadRequestsMain) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
