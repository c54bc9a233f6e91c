/*
 * Holds one placement entry made of three required values (an int flag, a key string and a name
 * string) and carries its own kotlinx.serialization serializer. Encoding goes through
 * Serializer.write, which opens a structure and lets writeSelf emit the elements at indices 0, 1
 * and 2. Decoding goes through Serializer.deserialize, which reads elements into locals, records
 * each one in a bit mask and passes the mask to the marker constructor, which throws when any
 * field is absent. The static descriptor fixes the element names and their order, and both
 * directions use those same indices. Companion.serializer hands out the single shared Serializer
 * instance.
 */
package ads.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisteredPlacement {
    public static final Companion Companion = new Companion(null);
    public final int enabled;
    public final String placementKey;
    public final String adName;

    /**
     * deserialize calls this with the mask of decoded fields, where bits 1, 2 and 4 stand for
     * enabled, placementKey and adName. For example, a mask of 5 means enabled and adName were
     * read but placementKey was not, so 5 & 7 = 5, which is not 7, and construction fails.
     */
    public RegisteredPlacement(int seen, int enabled, String placementKey, String adName, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the three fields is required
        if (7 != (seen & 7)) {
            // This call throws a missing-field exception that names the absent elements from the
            // descriptor, so the assignments below run only when all three bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }

        this.enabled = enabled;
        this.placementKey = placementKey;
        this.adName = adName;
    }

    /**
     * The caller must already have opened a structure with the same descriptor and must close it
     * afterwards, as write does. Each field goes out under the index it was registered with in the
     * static block, and all three are always written because none is optional.
     */
    public static final void writeSelf(RegisteredPlacement self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeIntElement(serialDesc, 0, self.enabled);
        output.encodeStringElement(serialDesc, 1, self.placementKey);
        output.encodeStringElement(serialDesc, 2, self.adName);
    }

    public final String getAdName() {
        return adName;
    }

    public final int getEnabled() {
        return enabled;
    }

    public final String getPlacementKey() {
        return placementKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredPlacement)) return false;

        RegisteredPlacement o = (RegisteredPlacement) other;
        // The int is compared first because that check is cheapest. The two strings are then
        // compared through a null-aware equality check.
        if (this.enabled != o.enabled) return false;
        if (!Intrinsics.areEqual(this.placementKey, o.placementKey)) return false;
        if (!Intrinsics.areEqual(this.adName, o.adName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, in the same fields and order that
        // equals compares, so equal objects hash alike. For example, with enabled 1 the running
        // value starts at 1, then becomes 31 * 1 plus the key's hash, and so on.
        int result = Integer.hashCode(this.enabled);
        result = 31 * result + this.placementKey.hashCode();
        result = 31 * result + this.adName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RegisteredPlacement(" +
                "enabled=" + this.enabled +
                ", placementKey=" + this.placementKey +
                ", adName=" + this.adName +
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
            write(encoder, (RegisteredPlacement) value);
        }

        public final void write(Encoder encoder, RegisteredPlacement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must match the element indices. Index 0 takes the int
            // serializer, while indices 1 and 2 share one string serializer instance.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = serializers[1] = stringSerializer;
            return serializers;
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
            // The instance is created before the descriptor because the descriptor receives it as
            // its owner. The false flags mark all three elements as non-optional, which matches
            // the mask of 7 that the constructor demands.
            Serializer became = new RegisteredPlacement.Serializer();
            INSTANCE = became;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.RegisteredPlacement", became, 3);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("placementKey", false);
            generatedDescriptor.addElement("adName", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RegisteredPlacement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int enabled = 0;
            String placementKey = null;
            String adName = null;
            // bit mask of the fields read from the input
            int seen;
            int enabledValue;
            String placementKeyValue;
            String adNameValue;
            // When the format promises every element in order, each element is read once by index
            // and the mask is set straight to 7. In this branch seen briefly holds the decoded int
            // before it is overwritten with the mask.
            if (input.decodeSequentially()) {
                seen = input.decodeIntElement(descriptor, 0);
                placementKey = input.decodeStringElement(descriptor, 1);
                adName = input.decodeStringElement(descriptor, 2);
                enabledValue = seen;
                placementKeyValue = placementKey;
                adNameValue = adName;
                seen = 7;
            } else {
                // Otherwise indices arrive in input order until -1 signals the end. A repeated key
                // overwrites the earlier value, and an index outside 0 to 2 throws
                // UnknownFieldException.
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            placementKey = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            adName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                enabledValue = enabled;
                placementKeyValue = placementKey;
                adNameValue = adName;
            }

            // The structure is closed before construction. The constructor then checks the mask
            // and fails if any field never appeared.
            input.endStructure(descriptor);
            return new RegisteredPlacement(seen, enabledValue, placementKeyValue, adNameValue, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same instance each time, the one built in the Serializer static block.
         */
        public final KSerializer serializer() {
            return RegisteredPlacement.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
