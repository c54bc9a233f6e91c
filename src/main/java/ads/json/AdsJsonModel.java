/*
 * Holds six optional, nullable sections of an ads configuration and converts them to and from any
 * kotlinx.serialization format. The nested serializer owns one descriptor whose element order
 * (controllers, counters, actions, templates, uiAds, preloadRequests as indices 0 to 5) is shared
 * by the presence mask, the mask-reading constructor, writeSelf, childSerializers and deserialize,
 * so all of them must change together. Decoding collects values and a mask, then calls the
 * constructor. Encoding opens a structure, lets writeSelf emit elements and closes it. Equality,
 * hashing and the text form cover the same six properties.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import adaction.AdUnitJson;

@Serializable
public final class AdsJsonModel {
    /**
     * Single companion whose serializer() returns the shared serializer instance.
     */
    public static final AdsJsonModelCompanion Companion = new AdsJsonModelCompanion(null);
    public static final int FIELD_MASK_SIZE;
    /**
     * Indexed by element position. Only slot 2 is filled, with a list serializer for AdUnitJson,
     * because the other elements name their serializers directly in writeSelf, deserialize and
     * childSerializers. Reading any other slot yields null.
     */
    public static final KSerializer[] FIELD_SERIALIZERS;
    public final ControllersModel controllers;
    public final CountersModel counters;
    public final List<AdUnitJson> actions;
    /**
     * Field declaration order differs from element order: in the descriptor, templates is index 3
     * and preloadRequests is index 5, and the constructor parameters follow the element order.
     */
    public final PreloadRequestsMain preloadRequests;
    public final TemplatesModel templates;
    public final UiAdsModel uiAds;

    static {
        FIELD_MASK_SIZE = 8;
        FIELD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(AdUnitJson.Serializer.INSTANCE), null, null, null};
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public AdsJsonModel(int seenMask, ControllersModel controllers, CountersModel counters, List<AdUnitJson> actions,
                        TemplatesModel templates, UiAdsModel uiAds, PreloadRequestsMain preloadRequests,
                        SerializationConstructorMarker serializationConstructorMarker) {
        // Absent and explicitly null inputs both end up as null, since null is also the default.
        // For example, seenMask 5 (binary 000101) keeps controllers and actions and nulls the
        // other four.
        if ((seenMask & 1) == 0) {
            this.controllers = null;
        } else {
            this.controllers = controllers;
        }
        if ((seenMask & 2) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((seenMask & 4) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 8) == 0) {
            this.templates = null;
        } else {
            this.templates = templates;
        }
        if ((seenMask & 0x10) == 0) {
            this.uiAds = null;
        } else {
            this.uiAds = uiAds;
        }
        if ((seenMask & 0x20) == 0) {
            this.preloadRequests = null;
            return;
        }
        this.preloadRequests = preloadRequests;
    }

    public static final KSerializer[] getFieldSerializers() {
        return FIELD_SERIALIZERS;
    }

    // Writes the properties that are set, or all of them when the format asks for defaults.
    public static final void writeSelf(AdsJsonModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = FIELD_SERIALIZERS;
        // Since each default is null, a null property is skipped unless the format requests
        // defaults, in which case an explicit null is written. Elements are written in index order
        // 0 to 5.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.controllers != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ControllersModel.Serializer.INSTANCE, self.controllers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.counters != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, CountersModel.Serializer.INSTANCE, self.counters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.actions != null) {
            // Uses the list serializer from slot 2, the same one deserialize reads with, so both
            // directions agree on the element type.
            output.encodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], self.actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.templates != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, TemplatesModel.Serializer.INSTANCE, self.templates);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.uiAds != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, UiAdsModel.Serializer.INSTANCE, self.uiAds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.preloadRequests != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, PreloadRequestsMain.Serializer.INSTANCE, self.preloadRequests);
        }
    }

    public final List<AdUnitJson> getActions() {
        return actions;
    }

    public final ControllersModel getControllers() {
        return controllers;
    }

    public final CountersModel getCounters() {
        return counters;
    }

    public final PreloadRequestsMain getPreloadRequests() {
        return preloadRequests;
    }

    /**
     * Compares all six properties with null-aware equality. hashCode covers the same six, so equal
     * objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsJsonModel)) {
            return false;
        }
        AdsJsonModel other = (AdsJsonModel) o;
        if (!Intrinsics.areEqual(controllers, other.controllers)) {
            return false;
        }
        if (!Intrinsics.areEqual(counters, other.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(templates, other.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(uiAds, other.uiAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(preloadRequests, other.preloadRequests)) {
            return false;
        }
        return true;
    }

    public final TemplatesModel getTemplates() {
        return templates;
    }

    public final UiAdsModel getUiAds() {
        return uiAds;
    }

    @Override
    public int hashCode() {
        ControllersModel controllers = this.controllers;
        // Each step adds a property's hash (0 for null) and multiplies by 31. With only counters
        // set to an object hashing to h, the result is h times 31 to the fourth power, wrapping on
        // int overflow.
        int result = (controllers == null ? 0 : controllers.hashCode()) * 31;
        CountersModel counters = this.counters;
        result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        List<AdUnitJson> actions = this.actions;
        result = (result + (actions == null ? 0 : actions.hashCode())) * 31;
        TemplatesModel templates = this.templates;
        result = (result + (templates == null ? 0 : templates.hashCode())) * 31;
        UiAdsModel uiAds = this.uiAds;
        result = (result + (uiAds == null ? 0 : uiAds.hashCode())) * 31;
        PreloadRequestsMain preloadRequests = this.preloadRequests;
        return result + (preloadRequests != null ? preloadRequests.hashCode() : 0);
    }

    @Override
    public String toString() {
        ControllersModel controllers = this.controllers;
        CountersModel counters = this.counters;
        List<AdUnitJson> actions = this.actions;
        TemplatesModel templates = this.templates;
        UiAdsModel uiAds = this.uiAds;
        PreloadRequestsMain preloadRequests = this.preloadRequests;
        return "AdsJsonModel(controllers=" + controllers + ", counters=" + counters + ", actions=" + actions + ", templates=" + templates
                + ", uiAds=" + uiAds + ", preloadRequests=" + preloadRequests + ")";
    }

    public static final class AdsJsonModelSerializer implements GeneratedSerializer<AdsJsonModel> {

        public static final  AdsJsonModelSerializer INSTANCE;
        public static final  int                    MASK_SIZE;
        private static final SerialDescriptor       descriptor;

        @Override
        public void serialize(Encoder encoder, AdsJsonModel value) {
            encodeValue(encoder, value);
        }

        /**
         * Throws before anything is written if the encoder or value is null. beginStructure and
         * endStructure must bracket writeSelf with the same descriptor.
         */
        public final void encodeValue(Encoder encoder, AdsJsonModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AdsJsonModel.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = AdsJsonModel.getFieldSerializers();
            // Order must match the descriptor indices. Each serializer is wrapped as nullable
            // because all six elements accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ControllersModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(CountersModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(TemplatesModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UiAdsModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PreloadRequestsMain.Serializer.INSTANCE)};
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
        public AdsJsonModel deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = AdsJsonModel.getFieldSerializers();
            // Formats that read fields in fixed order skip the index loop. All six elements are
            // then read in turn, and the mask is set to 63 (binary 111111), so the constructor
            // keeps every value.
            boolean sequential = input.decodeSequentially();
            Object controllers = null;
            int seenMask;
            Object uiAds;
            Object preloadRequests;
            Object templates;
            Object actions;
            Object counters;
            if (sequential) {
                controllers = input.decodeNullableSerializableElement(desc, 0, ControllersModel.Serializer.INSTANCE, null);
                counters = input.decodeNullableSerializableElement(desc, 1, CountersModel.Serializer.INSTANCE, null);
                actions = input.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], null);
                templates = input.decodeNullableSerializableElement(desc, 3, TemplatesModel.Serializer.INSTANCE, null);
                uiAds = input.decodeNullableSerializableElement(desc, 4, UiAdsModel.Serializer.INSTANCE, null);
                preloadRequests = input.decodeNullableSerializableElement(desc,  5, PreloadRequestsMain.Serializer.INSTANCE, null);
                seenMask = 63;
            } else {
                seenMask = 0;
                boolean reading = true;
                uiAds = null;
                preloadRequests = null;
                templates = null;
                actions = null;
                counters = null;

                // Loops until decodeElementIndex returns -1, the end-of-structure signal. Each
                // index decodes its element and sets its bit; for example, input with only
                // counters and uiAds yields mask 2 | 16 = 18.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a key
                            // that appears twice is decoded with the earlier result available to
                            // the serializer.
                            controllers = input.decodeNullableSerializableElement(desc, 0, ControllersModel.Serializer.INSTANCE, controllers);
                            seenMask |= 1;
                            break;
                        case 1:
                            counters = input.decodeNullableSerializableElement(desc, 1, CountersModel.Serializer.INSTANCE, counters);
                            seenMask |= 2;
                            break;
                        case 2:
                            actions = input.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], actions);
                            seenMask |= 4;
                            break;
                        case 3:
                            templates = input.decodeNullableSerializableElement(desc, 3, TemplatesModel.Serializer.INSTANCE, templates);
                            seenMask |= 8;
                            break;
                        case 4:
                            uiAds = input.decodeNullableSerializableElement(desc, 4, UiAdsModel.Serializer.INSTANCE, uiAds);
                            seenMask |= 16;
                            break;
                        case 5:
                            preloadRequests = input.decodeNullableSerializableElement(desc,  5, PreloadRequestsMain.Serializer.INSTANCE, preloadRequests);
                            seenMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5, other than -1, aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built. The casts hold because each
            // local was produced by that element's own serializer or is still null.
            input.endStructure(desc);
            return new AdsJsonModel(seenMask, (ControllersModel)controllers, (CountersModel)counters, (List)actions, (TemplatesModel)templates, (UiAdsModel)uiAds, (PreloadRequestsMain)preloadRequests, (SerializationConstructorMarker)null);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer reference. Each addElement call fixes the next index and marks it
            // optional, so missing keys are allowed and leave their mask bits clear.
            AdsJsonModel.AdsJsonModelSerializer serializer = new AdsJsonModel.AdsJsonModelSerializer();
            INSTANCE = serializer;
            MASK_SIZE = 8;
            // The element count of 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.AdsJsonModel", serializer, 6);
            generatedDescriptor.addElement("controllers", true);
            generatedDescriptor.addElement("counters", true);
            generatedDescriptor.addElement("actions", true);
            generatedDescriptor.addElement("templates", true);
            generatedDescriptor.addElement("uiAds", true);
            generatedDescriptor.addElement("preloadRequests", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class AdsJsonModelCompanion {
        public AdsJsonModelCompanion() {
        }

        /**
         * Returns the one shared serializer rather than creating a new one.
         */
        public final KSerializer serializer() {
            return AdsJsonModel.AdsJsonModelSerializer.INSTANCE;
        }

        /**
         * This marker overload only delegates to the no-argument constructor.
         */
        public AdsJsonModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
