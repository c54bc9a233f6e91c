/*
 * Holds one decoded ad entry and the kotlinx.serialization code that reads and writes it.
 * Serializer.deserialize collects the three fields into locals and a seen bitmask, and the
 * synthetic constructor turns every field not seen into null. writeSelf writes a field back only
 * when it is non-null or the encoder asks for defaults. The Companion hands out the single
 * Serializer, whose descriptor is built once in its static block with all three elements marked
 * optional, so an input missing any key still decodes.
 */
package app.ads.placements;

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
 * One ad of UiAdsModel.ads: its name (what a registered placement's adName points at), the native
 * template (blank or absent means a banner) and the widget look in {@link AdsWidgetDataDomain}.
 * All three are optional.
 */
@Serializable
public final class RemoteAdConfig {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String nativeTemplate;
    public final AdsWidgetDataDomain settings;

    public RemoteAdConfig(String name, String nativeTemplate, AdsWidgetDataDomain settings) {
        this.name = name;
        this.nativeTemplate = nativeTemplate;
        this.settings = settings;
    }

    // Bits 1, 2 and 4 of seen mark name, nativeTemplate and settings as read; absent ones stay null.
    public RemoteAdConfig(int seen, String name, String nativeTemplate, AdsWidgetDataDomain settings, SerializationConstructorMarker serializationConstructorMarker) {
        // For input holding only name and settings, deserialize passes seen = 5, so name and
        // settings are kept and nativeTemplate becomes null.
        this((seen & 1) == 0 ? null : name, (seen & 2) == 0 ? null : nativeTemplate, (seen & 4) == 0 ? null : settings);
    }

    public static final void writeSelf(RemoteAdConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null field is left out unless shouldEncodeElementDefault asks for defaults; an omitted
        // key reads back as null because the element is optional. The indices 0, 1 and 2 must
        // match the element order in the descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nativeTemplate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nativeTemplate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.settings != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, AdsWidgetDataDomain.AdsWidgetDataDomainSerializer.INSTANCE, self.settings);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getNativeTemplate() {
        return this.nativeTemplate;
    }

    public final AdsWidgetDataDomain getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAdConfig)) return false;
        RemoteAdConfig o = (RemoteAdConfig) other;
        // areEqual compares nulls too, so two entries with every field absent are equal.
        return Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.nativeTemplate, o.nativeTemplate) && Intrinsics.areEqual(this.settings, o.settings);
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, with multiplier 31 and null counting
        // as 0; an entry with all fields null hashes to 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = 31 * result + (this.nativeTemplate == null ? 0 : this.nativeTemplate.hashCode());
        return 31 * result + (this.settings == null ? 0 : this.settings.hashCode());
    }

    @Override
    public String toString() {
        return "RemoteAdConfig(name=" + this.name + ", nativeTemplate=" + this.nativeTemplate + ", settings=" + this.settings + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The cast throws ClassCastException when value is not a RemoteAdConfig.
            writeSelf((RemoteAdConfig) value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor indices, and each serializer is wrapped as
            // nullable because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdsWidgetDataDomain.AdsWidgetDataDomainSerializer.INSTANCE)};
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
            // The static block runs when the class is first loaded, so INSTANCE and descriptor
            // exist before any serialize or deserialize call; the element names are the keys read
            // and written.
            Serializer became = new Serializer();
            INSTANCE = became;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ads.placements.RemoteAdConfig", became, 3);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("nativeTemplate", true);
            generatedDescriptor.addElement("settings", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteAdConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String nativeTemplate = null;
            AdsWidgetDataDomain settings = null;
            int seen = 0;
            // A format that delivers every element in declaration order says so here; all three
            // are then read in a row and seen becomes 7, every bit set.
            if (input.decodeSequentially()) {
                name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                nativeTemplate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                settings = (AdsWidgetDataDomain) input.decodeNullableSerializableElement(desc, 2, AdsWidgetDataDomain.AdsWidgetDataDomainSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices otherwise arrive in input order. -1 ends the loop, and an index
                    // outside 0 to 2 throws UnknownFieldException. If a key repeats, the earlier
                    // value is passed in as the previous value and the later one replaces it.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            nativeTemplate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nativeTemplate);
                            seen |= 2;
                            break;
                        case 2:
                            settings = (AdsWidgetDataDomain) input.decodeNullableSerializableElement(desc, 2, AdsWidgetDataDomain.AdsWidgetDataDomainSerializer.INSTANCE, settings);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the last element is read, and only then is the
            // entry built.
            input.endStructure(desc);
            return new RemoteAdConfig(seen, name, nativeTemplate, settings, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers that encode or decode a RemoteAdConfig reach the shared Serializer through this
         * method.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
