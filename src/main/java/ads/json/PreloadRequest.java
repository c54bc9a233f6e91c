/*
 * Describes one preload request made of an int, a placement key string and a list of strings, and
 * serializes it with kotlinx.serialization. All three elements are required. The nested Serializer
 * decodes them sequentially or by index and sets one mask bit per element, and the constructor
 * throws a missing-field exception unless all three bits are set. writeSelf writes the elements in
 * index order and takes the string-list serializer from the shared serializers array. The first
 * two slots of that array are null because the int and string use dedicated encode calls.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PreloadRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Aligned with the descriptor indices. Slots 0 and 1 are never read, since enabled and
     * placementKey use encodeIntElement and encodeStringElement; slot 2 serializes loadAds.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int enabled;
    public final String placementKey;
    public final List<String> loadAds;
    public static final int SIZE = 8;

    // All three fields are required; seenMask must have its low three bits set.
    public PreloadRequest(int seenMask, int enabled, String placementKey, List list, SerializationConstructorMarker marker) {
        // 7 covers bit values 1, 2 and 4. For example, a mask of 3 means loadAds never appeared,
        // so the library reports it missing and construction stops.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.placementKey = placementKey;
        this.loadAds = list;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(PreloadRequest preloadRequest, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] fieldSerializers = serializers;
        output.encodeIntElement(desc, 0, preloadRequest.enabled);
        output.encodeStringElement(desc, 1, preloadRequest.placementKey);
        // The list is written with the non-nullable element call, unlike the optional lists in
        // ControllersModel and CountersModel.
        output.encodeSerializableElement(desc, 2, fieldSerializers[2], preloadRequest.loadAds);
    }

    public final int getEnabled() {
        return this.enabled;
    }

    public final List<String> getLoadAds() {
        return this.loadAds;
    }

    public final String getPlacementKey() {
        return this.placementKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadRequest)) {
            return false;
        }
        PreloadRequest preloadRequest = (PreloadRequest) obj;
        if (this.enabled != preloadRequest.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementKey, preloadRequest.placementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadAds, preloadRequest.loadAds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines enabled, placementKey and loadAds with the multiplier 31 in declaration order,
        // consistent with equals.
        return (Integer.hashCode(this.enabled) * 31 + this.placementKey.hashCode()) * 31 + this.loadAds.hashCode();
    }

    @Override
    public String toString() {
        return "PreloadRequest(enabled=" + this.enabled + ", placementKey=" + this.placementKey + ", loadAds=" + this.loadAds + ")";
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
            // Three non-optional elements at indices 0 enabled, 1 placementKey and 2 loadAds.
            PluginGeneratedSerialDescriptor i02 = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.PreloadRequest", INSTANCE, 3);
            i02.addElement("enabled", false);
            i02.addElement("placementKey", false);
            i02.addElement("loadAds", false);
            descriptor = i02;
        }

        @Override
        public final PreloadRequest deserialize(Decoder decoder) {
            int enabled;
            String placementKey;
            List list;
            int nextMask;
            int resultMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = PreloadRequest.getSerializers();
            // enabledValue stays 0 if "enabled" is absent, but its mask bit then stays clear and
            // the constructor throws.
            int enabledValue = 0;
            // Sequential mode reads all three elements in order and sets the mask to 7 directly.
            if (input.decodeSequentially()) {
                int readEnabled = input.decodeIntElement(desc, 0);
                String readPlacementKey = input.decodeStringElement(desc, 1);
                enabled = readEnabled;
                placementKey = readPlacementKey;
                list = (List) input.decodeSerializableElement(desc, 2, fieldSerializers[2], null);
                resultMask = 7;
            } else {
                boolean reading = true;
                int seenMask = 0;
                List decodedList = null;
                String decodedPlacementKey = null;
                while (reading) {
                    // The nested tests dispatch on the index. -1 ends the loop; 0, 1 and 2 decode
                    // their element and set bit values 1, 2 and 4; any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated loadAds key passes the previously decoded list as the
                                // previous value.
                                decodedList = (List) input.decodeSerializableElement(desc, 2, fieldSerializers[2], decodedList);
                                nextMask = seenMask | 4;
                            } else {
                                decodedPlacementKey = input.decodeStringElement(desc, 1);
                                nextMask = seenMask | 2;
                            }
                            seenMask = nextMask;
                        } else {
                            enabledValue = input.decodeIntElement(desc, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                enabled = enabledValue;
                placementKey = decodedPlacementKey;
                List finalList = decodedList;
                resultMask = seenMask;
                list = finalList;
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(desc);
            return new PreloadRequest(resultMask, enabled, placementKey, list, null);
        }

        public final void encodeValue(Encoder encoder, PreloadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PreloadRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order; slot 2 reuses the shared list serializer, so the
            // descriptor and the encode and decode paths stay aligned.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PreloadRequest.getSerializers()[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the argument; another type throws ClassCastException.
            encodeValue(encoder, (PreloadRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
