/*
 * Describes one controller entry and converts it with kotlinx.serialization. An entry is a list of
 * ad ids, a key, a type, an integer enabled value and an optional banner ad type. All five
 * elements are optional. When absent, they fall back to an empty list for adIds, the constructor's
 * constants for key and type, 0 for enabled and null for bannerAdType. The nested serializer
 * decodes values and a presence mask, and the mask-reading constructor then applies those
 * defaults. writeSelf omits values equal to the same defaults unless the format asks for them.
 * Element indices 0 to 4 tie the descriptor, mask bits, constructor, writeSelf and deserialize
 * together.
 */
package ads.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

@Serializable
public final class ControllerEntryModel {
    public static final ControllerEntryModelCompanion Companion = new ControllerEntryModelCompanion(null);
    public static final int MASK_SIZE;
    /**
     * Only slot 0 holds a serializer, for the list of strings. The other slots are null because
     * their elements use the string, int or nullable string encoders directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final List<String> adIds;
    public final String       bannerAdType;
    /**
     * Stored as an int, not a boolean. Any value is kept, and only 0 counts as the default.
     */
    public final int          enabled;
    public final String       key;
    public final String       type;

    static {
        MASK_SIZE = 8;
        CHILD_SERIALIZERS = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    }

    // Used by the serializer; properties whose bit is missing from seenMask get their defaults.
    public ControllerEntryModel(int seenMask, List<String> adIds, String key, String type, int enabled, String bannerAdType,
                                SerializationConstructorMarker serializationConstructorMarker) {
        // Missing bits must map to defaults here, because in keyed decoding the locals for unseen
        // elements are still null, and hashCode later uses adIds, key and type without null
        // checks. For example, seenMask 10 (binary 01010) takes key and enabled from input and
        // defaults the rest.
        this.adIds = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : adIds;
        if ((seenMask & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.enabled = 0;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 0x10) == 0) {
            this.bannerAdType = null;
            return;
        }
        this.bannerAdType = bannerAdType;
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    // Writes the properties that differ from their defaults, or all of them when the format asks for defaults.
    public static final void writeSelf(ControllerEntryModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CHILD_SERIALIZERS;
        // The default is checked by value, so any empty list of ids is omitted, not just the
        // instance the constructor assigns.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.adIds, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.adIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.key, "")) {
            // key and type go through the plain string encoder and so must be non-null, which the
            // constructor's defaults ensure for decoded objects.
            output.encodeStringElement(serialDesc, 1, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.type, "")) {
            output.encodeStringElement(serialDesc, 2, self.type);
        }
        // An enabled value of 0 matches the default and is left out, so a reader gets it back only
        // through the same default.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.enabled != 0) {
            output.encodeIntElement(serialDesc, 3, self.enabled);
        }
        // Only bannerAdType is nullable. Null is its default, so null is written only when the
        // format requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.bannerAdType != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.bannerAdType);
        }
    }

    public final List<String> getAdIds() {
        return adIds;
    }

    public final String getBannerAdType() {
        return bannerAdType;
    }

    public final int getEnabled() {
        return enabled;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControllerEntryModel)) {
            return false;
        }
        ControllerEntryModel other = (ControllerEntryModel) o;
        if (!Intrinsics.areEqual(adIds, other.adIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerAdType, other.bannerAdType)) {
            return false;
        }
        return true;
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. Integer.hashCode(enabled)
        // equals enabled itself, and only bannerAdType gets a null check.
        int result = (((adIds.hashCode() * 31 + key.hashCode()) * 31 + type.hashCode()) * 31 + Integer.hashCode(enabled)) * 31;
        String bannerAdType = this.bannerAdType;
        return result + (bannerAdType == null ? 0 : bannerAdType.hashCode());
    }

    @Override
    public String toString() {
        List<String> adIds = this.adIds;
        String key = this.key;
        String type = this.type;
        int enabled = this.enabled;
        String bannerAdType = this.bannerAdType;
        return "ControllerEntryModel(adIds=" + adIds + ", key=" + key + ", type=" + type + ", enabled=" + enabled + ", bannerAdType="
                + bannerAdType + ")";
    }

    public static final class ControllerEntryModelSerializer implements GeneratedSerializer<ControllerEntryModel> {

        public static final  ControllerEntryModelSerializer INSTANCE;
        public static final  int                            MASK_SIZE;
        private static final SerialDescriptor               descriptor;

        @Override
        public void serialize(Encoder encoder, ControllerEntryModel value) {
            encodeValue(encoder, value);
        }

        public final void encodeValue(Encoder encoder, ControllerEntryModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ControllerEntryModel.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ControllerEntryModel.getChildSerializers();
            KSerializer adIdsSerializer = childSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows indices 0 to 4. Only the last serializer is nullable, matching the
            // null default for bannerAdType.
            return new KSerializer[]{adIdsSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ControllerEntryModel deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = ControllerEntryModel.getChildSerializers();
            List adIds;
            String key;
            int enabled;
            String bannerAdType;
            String type;
            int seenMask;
            // Sequential formats read all five elements in order and set mask 31 (binary 11111),
            // so the constructor applies no defaults.
            if (input.decodeSequentially()) {
                adIds = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], null);
                key = input.decodeStringElement(desc, 1);
                type = input.decodeStringElement(desc, 2);
                enabled = input.decodeIntElement(desc, 3);
                bannerAdType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                seenMask = 31;
            } else {
                boolean reading = true;
                enabled = 0;
                adIds = null;
                key = null;
                type = null;
                bannerAdType = null;
                seenMask = 0;

                // The nested checks route each index n from decodeElementIndex to one element and
                // set bit 2 to the power n. -1 ends the loop, and any other index throws
                // UnknownFieldException.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }

                                        bannerAdType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bannerAdType);
                                        seenMask |= 16;
                                    } else {
                                        enabled = input.decodeIntElement(desc, 3);
                                        seenMask |= 8;
                                    }
                                } else {
                                    type = input.decodeStringElement(desc, 2);
                                    seenMask |= 4;
                                }
                            } else {
                                key = input.decodeStringElement(desc, 1);
                                seenMask |= 2;
                            }
                        } else {
                            // The earlier list is passed as the previous value, so a repeated
                            // adIds key is decoded with it available.
                            adIds = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], adIds);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(desc);
            // Locals still null for unseen elements are replaced by defaults in the constructor,
            // because their mask bits stay clear.
            return new ControllerEntryModel(seenMask, adIds, key, type, enabled, bannerAdType, (SerializationConstructorMarker)null);
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor refers to it.
            // The addElement order defines indices 0 to 4, and the true flag marks every element
            // optional, so missing keys are allowed.
            ControllerEntryModel.ControllerEntryModelSerializer serializer = new ControllerEntryModel.ControllerEntryModelSerializer();
            INSTANCE = serializer;
            MASK_SIZE = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.ControllerEntryModel", serializer, 5);
            generatedDescriptor.addElement("adIds", true);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("bannerAdType", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class ControllerEntryModelCompanion {
        public ControllerEntryModelCompanion() {
        }

        public final KSerializer serializer() {
            return ControllerEntryModel.ControllerEntryModelSerializer.INSTANCE;
        }

        public ControllerEntryModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
