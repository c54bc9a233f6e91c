/*
 * Carries 17 nullable settings (two Integers, seven Floats and eight Strings) and converts them to
 * and from any kotlinx.serialization format. Each property is optional on input and ends up null
 * when its key is absent. The nested serializer owns one descriptor whose element indexes 0–16
 * link childSerializers, deserialize, write$Self and the bit positions of the mask constructor, so
 * all four must keep the same order. Decoding fills local variables plus a presence mask and then
 * calls that constructor, while encoding goes through encodeValue, which wraps write$Self in
 * beginStructure and endStructure. equals, hashCode and toString walk the fields in that same
 * index order.
 */
package app.ads.placements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdsWidgetDataDomain {
    /**
     * Static entry point for callers that need the serializer; Companion.serializer() hands out
     * the single AdsWidgetDataDomainSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Fields are public, mutable and nullable, and they are declared alphabetically here. Their
     * serial order is not this declaration order but the addElement order in the serializer's
     * static block (enabled is index 0, adAttrBgColor is index 16).
     */
    public String adAttrBgColor;
    public String adAttrTextColor;
    public String adBodyTextColor;
    public Float adBodyTextSize;
    public String adCtaBgColor;
    public Float adCtaHeight;
    public String adCtaTextColor;
    public Float adCtaTextSize;
    public String adHeadLineTextColor;
    public Float adHeadlineTextSize;
    public Float adIconHeight;
    public Float adIconWidth;
    public String adLayout;
    public Float adMediaViewHeight;
    public Integer ctaRoundness;
    public Integer enabled;
    public String margings;

    /**
     * Stateless singleton that reads and writes AdsWidgetDataDomain. Everything it does is keyed
     * by the element indexes of its single descriptor.
     */
    public static final class AdsWidgetDataDomainSerializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block below, and it is the object passed to the descriptor
         * as its serializer.
         */
        public static final AdsWidgetDataDomainSerializer INSTANCE;
        public static final int $stable;
        /**
         * Built in the static block with 17 elements. It is shared by deserialize, encodeValue and
         * write$Self, so each of them addresses elements by the same index.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for any other type before anything is written to
            // the encoder.
            encodeValue(encoder, (AdsWidgetDataDomain) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used
            // unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position in the returned array is the element index, so index 0 is the enabled
            // Integer. Every entry is wrapped nullable so an explicit null in the input decodes to
            // null instead of failing.
            KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // One FloatSerializer instance backs all seven Float elements, which sit at indexes 1
            // and 3–8.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            KSerializer adCtaHeightSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer ctaRoundnessSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer adCtaTextSizeSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer adHeadlineTextSizeSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer adBodyTextSizeSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer adMediaViewHeightSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer adIconHeightSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer adIconWidthSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // After the nine numeric serializers come eight nullable String serializers for
            // indexes 9–16. That gives 17 entries, matching the descriptor's element count.
            return new KSerializer[]{enabledSerializer, adCtaHeightSerializer, ctaRoundnessSerializer, adCtaTextSizeSerializer, adHeadlineTextSizeSerializer, adBodyTextSizeSerializer, adMediaViewHeightSerializer, adIconHeightSerializer, adIconWidthSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AdsWidgetDataDomain deserialize(Decoder decoder) {
            int mask;
            // A null decoder fails here with an exception before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Opens the object, and it must be paired with endStructure below. Every element read
            // goes through this CompositeDecoder rather than the outer decoder.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Integer enabled;
            Float adCtaHeight;
            Integer ctaRoundness;
            Float adCtaTextSize;
            Float adHeadlineTextSize;
            Float adBodyTextSize;
            Float adMediaViewHeight;
            Float adIconHeight;
            Float adIconWidth;
            String adLayout;
            String margings;
            String adCtaBgColor;
            String adCtaTextColor;
            String adHeadLineTextColor;
            String adBodyTextColor;
            String adAttrTextColor;
            String adAttrBgColor;
            // Only formats that promise every element in descriptor order return true. In that
            // case no index lookup is needed and each of the 17 elements is read unconditionally.
            if (input.decodeSequentially()) {
                // Sequential decoding: every field is read in order.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The previous value is null because nothing has been read yet for this element.
                enabled = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                adCtaHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 1, floatSerializer, null);
                ctaRoundness = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
                adCtaTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 3, floatSerializer, null);
                adHeadlineTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 4, floatSerializer, null);
                adBodyTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 5, floatSerializer, null);
                adMediaViewHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 6, floatSerializer, null);
                adIconHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 7, floatSerializer, null);
                adIconWidth = (Float) input.decodeNullableSerializableElement(serialDesc, 8, floatSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                adLayout = (String) input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                margings = (String) input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                adCtaBgColor = (String) input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                adCtaTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                adHeadLineTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, null);
                adBodyTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
                adAttrTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
                adAttrBgColor = (String) input.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
                // 131071 is 2^17 − 1, with all 17 low bits set, so the constructor keeps every
                // value just read, nulls included.
                mask = 131071;
            } else {
                // Starting every variable at null means a key that never appears leaves both its
                // value null and its mask bit clear.
                enabled = null;
                adCtaHeight = null;
                ctaRoundness = null;
                adCtaTextSize = null;
                adHeadlineTextSize = null;
                adBodyTextSize = null;
                adMediaViewHeight = null;
                adIconHeight = null;
                adIconWidth = null;
                adLayout = null;
                margings = null;
                adCtaBgColor = null;
                adCtaTextColor = null;
                adHeadLineTextColor = null;
                adBodyTextColor = null;
                adAttrTextColor = null;
                adAttrBgColor = null;
                boolean reading = true;
                // Collects one bit per element seen: element i sets bit 1 << i. For example, input
                // holding only enabled and adLayout yields 1 | 512 = 513.
                int readMask = 0;
                while (reading) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the input lists them, or -1 when the object is finished.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and the only way the loop
                        // stops without an exception.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. If a key appears
                            // twice, the variable is simply reassigned, so the value read last is
                            // kept.
                            enabled = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, enabled);
                            readMask |= 1;
                            break;
                        case 1:
                            // Bit 2 is 1 << 1, matching element index 1. Each later case follows
                            // the same rule, for example 256 is 1 << 8 for adIconWidth.
                            readMask |= 2;
                            adCtaHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, adCtaHeight);
                            break;
                        case 2:
                            readMask |= 4;
                            ctaRoundness = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, ctaRoundness);
                            break;
                        case 3:
                            readMask |= 8;
                            adCtaTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, adCtaTextSize);
                            break;
                        case 4:
                            readMask |= 16;
                            adHeadlineTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, adHeadlineTextSize);
                            break;
                        case 5:
                            readMask |= 32;
                            adBodyTextSize = (Float) input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, adBodyTextSize);
                            break;
                        case 6:
                            readMask |= 64;
                            adMediaViewHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, adMediaViewHeight);
                            break;
                        case 7:
                            readMask |= 128;
                            adIconHeight = (Float) input.decodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, adIconHeight);
                            break;
                        case 8:
                            readMask |= 256;
                            adIconWidth = (Float) input.decodeNullableSerializableElement(serialDesc, 8, FloatSerializer.INSTANCE, adIconWidth);
                            break;
                        case 9:
                            readMask |= 512;
                            adLayout = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, adLayout);
                            break;
                        case 10:
                            readMask |= 1024;
                            margings = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, margings);
                            break;
                        case 11:
                            readMask |= 2048;
                            adCtaBgColor = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, adCtaBgColor);
                            break;
                        case 12:
                            readMask |= 4096;
                            adCtaTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, adCtaTextColor);
                            break;
                        case 13:
                            readMask |= 8192;
                            adHeadLineTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, adHeadLineTextColor);
                            break;
                        case 14:
                            readMask |= 16384;
                            adBodyTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, adBodyTextColor);
                            break;
                        case 15:
                            readMask |= 32768;
                            adAttrTextColor = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, adAttrTextColor);
                            break;
                        case 16:
                            readMask |= 65536;
                            adAttrBgColor = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, adAttrBgColor);
                            break;
                        default:
                            // Any index other than -1 or 0–16 aborts decoding with an
                            // UnknownFieldException carrying that index, and endStructure is then
                            // never reached.
                            throw new UnknownFieldException(index);
                    }
                }
                // Only the bits of keys actually seen are handed on, so absent fields become null
                // in the constructor.
                mask = readMask;
            }
            // Closes the object opened by beginStructure, and it runs only after every element has
            // been read.
            input.endStructure(serialDesc);
            // Arguments follow element index order after the mask. The trailing null marker exists
            // only to select the mask-taking constructor.
            return new AdsWidgetDataDomain(mask, enabled, adCtaHeight, ctaRoundness, adCtaTextSize, adHeadlineTextSize, adBodyTextSize, adMediaViewHeight, adIconHeight, adIconWidth, adLayout, margings, adCtaBgColor, adCtaTextColor, adHeadLineTextColor, adBodyTextColor, adAttrTextColor, adAttrBgColor, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same shared descriptor on every call.
            return descriptor;
        }

        /**
         * Both arguments are checked for null first, then the fields are written inside one
         * begin/end structure pair on the returned CompositeEncoder.
         */
        public final void encodeValue(Encoder encoder, AdsWidgetDataDomain adsWidgetDataDomain) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adsWidgetDataDomain, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field-level writing lives in write$Self on the data class, and this method supplies
            // only the structure framing around it.
            AdsWidgetDataDomain.write$Self(adsWidgetDataDomain, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // Runs once at class load. INSTANCE and descriptor are both ready before any serialize
            // or deserialize call.
            AdsWidgetDataDomainSerializer adsWidgetDataDomainSerializer = new AdsWidgetDataDomainSerializer();
            INSTANCE = adsWidgetDataDomainSerializer;
            $stable = 8;
            // The count 17 must equal the number of addElement calls below. The serial name string
            // given here is what formats see as this type's name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.funn.ads.models.jsonModel.placements.AdsWidgetDataDomain", adsWidgetDataDomainSerializer, 17);
            // Elements are registered in index order starting at 0. The true flag marks each one
            // optional, so a missing key is allowed rather than reported as an error.
            serialDesc.addElement("enabled", true);
            serialDesc.addElement("adCtaHeight", true);
            serialDesc.addElement("ctaRoundness", true);
            serialDesc.addElement("adCtaTextSize", true);
            serialDesc.addElement("adHeadlineTextSize", true);
            serialDesc.addElement("adBodyTextSize", true);
            serialDesc.addElement("adMediaViewHeight", true);
            serialDesc.addElement("adIconHeight", true);
            serialDesc.addElement("adIconWidth", true);
            serialDesc.addElement("adLayout", true);
            serialDesc.addElement("margings", true);
            serialDesc.addElement("adCtaBgColor", true);
            serialDesc.addElement("adCtaTextColor", true);
            serialDesc.addElement("adHeadLineTextColor", true);
            serialDesc.addElement("adBodyTextColor", true);
            serialDesc.addElement("adAttrTextColor", true);
            serialDesc.addElement("adAttrBgColor", true);
            descriptor = serialDesc;
        }
    }

    // Writes only the fields that are non-null or that the format asks to encode.
    public static final void write$Self(AdsWidgetDataDomain adsWidgetDataDomain, CompositeEncoder output, SerialDescriptor serialDesc) {
        // For example, with only adLayout set and a format that does not request defaults, just
        // one element (index 9) is written. Each check uses the same index as its element in the
        // descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || adsWidgetDataDomain.enabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, adsWidgetDataDomain.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || adsWidgetDataDomain.adCtaHeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, adsWidgetDataDomain.adCtaHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || adsWidgetDataDomain.ctaRoundness != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, adsWidgetDataDomain.ctaRoundness);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || adsWidgetDataDomain.adCtaTextSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, adsWidgetDataDomain.adCtaTextSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || adsWidgetDataDomain.adHeadlineTextSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, adsWidgetDataDomain.adHeadlineTextSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || adsWidgetDataDomain.adBodyTextSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, adsWidgetDataDomain.adBodyTextSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || adsWidgetDataDomain.adMediaViewHeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, adsWidgetDataDomain.adMediaViewHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || adsWidgetDataDomain.adIconHeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, adsWidgetDataDomain.adIconHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || adsWidgetDataDomain.adIconWidth != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, FloatSerializer.INSTANCE, adsWidgetDataDomain.adIconWidth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || adsWidgetDataDomain.adLayout != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, adsWidgetDataDomain.adLayout);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || adsWidgetDataDomain.margings != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, adsWidgetDataDomain.margings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || adsWidgetDataDomain.adCtaBgColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, adsWidgetDataDomain.adCtaBgColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || adsWidgetDataDomain.adCtaTextColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, adsWidgetDataDomain.adCtaTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || adsWidgetDataDomain.adHeadLineTextColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, adsWidgetDataDomain.adHeadLineTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || adsWidgetDataDomain.adBodyTextColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, adsWidgetDataDomain.adBodyTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || adsWidgetDataDomain.adAttrTextColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, adsWidgetDataDomain.adAttrTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || adsWidgetDataDomain.adAttrBgColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, adsWidgetDataDomain.adAttrBgColor);
        }
    }

    /**
     * Getters return the stored field as is, which is null when the key was absent or decoded as
     * null.
     */
    public final String getAdAttrBgColor() {
        return this.adAttrBgColor;
    }

    public final String getAdAttrTextColor() {
        return this.adAttrTextColor;
    }

    public final String getAdBodyTextColor() {
        return this.adBodyTextColor;
    }

    public final Float getAdBodyTextSize() {
        return this.adBodyTextSize;
    }

    public final String getAdCtaBgColor() {
        return this.adCtaBgColor;
    }

    public final Float getAdCtaHeight() {
        return this.adCtaHeight;
    }

    public final String getAdCtaTextColor() {
        return this.adCtaTextColor;
    }

    public final Float getAdCtaTextSize() {
        return this.adCtaTextSize;
    }

    public final String getAdHeadLineTextColor() {
        return this.adHeadLineTextColor;
    }

    public final Float getAdHeadlineTextSize() {
        return this.adHeadlineTextSize;
    }

    public final Float getAdIconHeight() {
        return this.adIconHeight;
    }

    public final Float getAdIconWidth() {
        return this.adIconWidth;
    }

    public final String getAdLayout() {
        return this.adLayout;
    }

    public final Float getAdMediaViewHeight() {
        return this.adMediaViewHeight;
    }

    public final Integer getCtaRoundness() {
        return this.ctaRoundness;
    }

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final String getMargings() {
        return this.margings;
    }

    /**
     * Equality is by value across all 17 fields. Intrinsics.areEqual treats two nulls as equal and
     * otherwise uses equals, so Float fields follow Float.equals: NaN equals NaN, while 0.0f and
     * -0.0f differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsWidgetDataDomain)) {
            return false;
        }
        AdsWidgetDataDomain adsWidgetDataDomain = (AdsWidgetDataDomain) obj;
        return Intrinsics.areEqual(this.enabled, adsWidgetDataDomain.enabled) && Intrinsics.areEqual(this.adCtaHeight, adsWidgetDataDomain.adCtaHeight) && Intrinsics.areEqual(this.ctaRoundness, adsWidgetDataDomain.ctaRoundness) && Intrinsics.areEqual(this.adCtaTextSize, adsWidgetDataDomain.adCtaTextSize) && Intrinsics.areEqual(this.adHeadlineTextSize, adsWidgetDataDomain.adHeadlineTextSize) && Intrinsics.areEqual(this.adBodyTextSize, adsWidgetDataDomain.adBodyTextSize) && Intrinsics.areEqual(this.adMediaViewHeight, adsWidgetDataDomain.adMediaViewHeight) && Intrinsics.areEqual(this.adIconHeight, adsWidgetDataDomain.adIconHeight) && Intrinsics.areEqual(this.adIconWidth, adsWidgetDataDomain.adIconWidth) && Intrinsics.areEqual(this.adLayout, adsWidgetDataDomain.adLayout) && Intrinsics.areEqual(this.margings, adsWidgetDataDomain.margings) && Intrinsics.areEqual(this.adCtaBgColor, adsWidgetDataDomain.adCtaBgColor) && Intrinsics.areEqual(this.adCtaTextColor, adsWidgetDataDomain.adCtaTextColor) && Intrinsics.areEqual(this.adHeadLineTextColor, adsWidgetDataDomain.adHeadLineTextColor) && Intrinsics.areEqual(this.adBodyTextColor, adsWidgetDataDomain.adBodyTextColor) && Intrinsics.areEqual(this.adAttrTextColor, adsWidgetDataDomain.adAttrTextColor) && Intrinsics.areEqual(this.adAttrBgColor, adsWidgetDataDomain.adAttrBgColor);
    }

    /**
     * Uses the usual 31-multiplier fold in field index order with null counting as 0, which keeps
     * it consistent with equals. An all-null instance hashes to 0. With only enabled = 1 the
     * result is 31^16, wrapped to int.
     */
    @Override
    public int hashCode() {
        Integer enabled = this.enabled;
        int lastHash = 0;
        int hashCode = (((enabled == null ? 0 : enabled.hashCode()) * 31) + (this.adCtaHeight == null ? 0 : this.adCtaHeight.hashCode())) * 31;
        Integer ctaRoundness = this.ctaRoundness;
        int hashCode2 = (hashCode + (ctaRoundness == null ? 0 : ctaRoundness.hashCode())) * 31;
        Float adCtaTextSize = this.adCtaTextSize;
        int hashCode3 = (hashCode2 + (adCtaTextSize == null ? 0 : adCtaTextSize.hashCode())) * 31;
        Float adHeadlineTextSize = this.adHeadlineTextSize;
        int hashCode4 = (hashCode3 + (adHeadlineTextSize == null ? 0 : adHeadlineTextSize.hashCode())) * 31;
        Float adBodyTextSize = this.adBodyTextSize;
        int hashCode5 = (hashCode4 + (adBodyTextSize == null ? 0 : adBodyTextSize.hashCode())) * 31;
        Float adMediaViewHeight = this.adMediaViewHeight;
        int hashCode6 = (hashCode5 + (adMediaViewHeight == null ? 0 : adMediaViewHeight.hashCode())) * 31;
        Float adIconHeight = this.adIconHeight;
        int hashCode7 = (hashCode6 + (adIconHeight == null ? 0 : adIconHeight.hashCode())) * 31;
        Float adIconWidth = this.adIconWidth;
        int hashCode8 = (hashCode7 + (adIconWidth == null ? 0 : adIconWidth.hashCode())) * 31;
        String adLayout = this.adLayout;
        int hashCode9 = (hashCode8 + (adLayout == null ? 0 : adLayout.hashCode())) * 31;
        String margings = this.margings;
        int hashCode10 = (hashCode9 + (margings == null ? 0 : margings.hashCode())) * 31;
        String adCtaBgColor = this.adCtaBgColor;
        int hashCode11 = (hashCode10 + (adCtaBgColor == null ? 0 : adCtaBgColor.hashCode())) * 31;
        String adCtaTextColor = this.adCtaTextColor;
        int hashCode12 = (hashCode11 + (adCtaTextColor == null ? 0 : adCtaTextColor.hashCode())) * 31;
        String adHeadLineTextColor = this.adHeadLineTextColor;
        int hashCode13 = (hashCode12 + (adHeadLineTextColor == null ? 0 : adHeadLineTextColor.hashCode())) * 31;
        String adBodyTextColor = this.adBodyTextColor;
        int hashCode14 = (hashCode13 + (adBodyTextColor == null ? 0 : adBodyTextColor.hashCode())) * 31;
        String adAttrTextColor = this.adAttrTextColor;
        int hashCode15 = (hashCode14 + (adAttrTextColor == null ? 0 : adAttrTextColor.hashCode())) * 31;
        String adAttrBgColor = this.adAttrBgColor;
        // The last field is added without a trailing multiply, so with only adAttrBgColor set the
        // result is that string's own hash.
        if (adAttrBgColor != null) {
            lastHash = adAttrBgColor.hashCode();
        }
        return hashCode15 + lastHash;
    }

    @Override
    public String toString() {
        // Lists fields in element index order and prints absent values as "null".
        return "AdsWidgetDataDomain(enabled=" + this.enabled + ", adCtaHeight=" + this.adCtaHeight + ", ctaRoundness=" + this.ctaRoundness + ", adCtaTextSize=" + this.adCtaTextSize + ", adHeadlineTextSize=" + this.adHeadlineTextSize + ", adBodyTextSize=" + this.adBodyTextSize + ", adMediaViewHeight=" + this.adMediaViewHeight + ", adIconHeight=" + this.adIconHeight + ", adIconWidth=" + this.adIconWidth + ", adLayout=" + this.adLayout + ", margings=" + this.margings + ", adCtaBgColor=" + this.adCtaBgColor + ", adCtaTextColor=" + this.adCtaTextColor + ", adHeadLineTextColor=" + this.adHeadLineTextColor + ", adBodyTextColor=" + this.adBodyTextColor + ", adAttrTextColor=" + this.adAttrTextColor + ", adAttrBgColor=" + this.adAttrBgColor + ')';
    }

    /**
     * Holder for the static serializer lookup, reached through AdsWidgetDataDomain.Companion.
     */
    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return AdsWidgetDataDomainSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this overload simply delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public AdsWidgetDataDomain(int mask, Integer enabled, Float adCtaHeight, Integer ctaRoundness, Float adCtaTextSize, Float adHeadlineTextSize, Float adBodyTextSize, Float adMediaViewHeight, Float adIconHeight, Float adIconWidth, String adLayout, String margings, String adCtaBgColor, String adCtaTextColor, String adHeadLineTextColor, String adBodyTextColor, String adAttrTextColor, String adAttrBgColor, SerializationConstructorMarker serializationMarker) {
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.adCtaHeight = null;
        } else {
            this.adCtaHeight = adCtaHeight;
        }
        if ((mask & 4) == 0) {
            this.ctaRoundness = null;
        } else {
            this.ctaRoundness = ctaRoundness;
        }
        if ((mask & 8) == 0) {
            this.adCtaTextSize = null;
        } else {
            this.adCtaTextSize = adCtaTextSize;
        }
        if ((mask & 16) == 0) {
            this.adHeadlineTextSize = null;
        } else {
            this.adHeadlineTextSize = adHeadlineTextSize;
        }
        if ((mask & 32) == 0) {
            this.adBodyTextSize = null;
        } else {
            this.adBodyTextSize = adBodyTextSize;
        }
        if ((mask & 64) == 0) {
            this.adMediaViewHeight = null;
        } else {
            this.adMediaViewHeight = adMediaViewHeight;
        }
        if ((mask & 128) == 0) {
            this.adIconHeight = null;
        } else {
            this.adIconHeight = adIconHeight;
        }
        if ((mask & 256) == 0) {
            this.adIconWidth = null;
        } else {
            this.adIconWidth = adIconWidth;
        }
        if ((mask & 512) == 0) {
            this.adLayout = null;
        } else {
            this.adLayout = adLayout;
        }
        if ((mask & 1024) == 0) {
            this.margings = null;
        } else {
            this.margings = margings;
        }
        if ((mask & 2048) == 0) {
            this.adCtaBgColor = null;
        } else {
            this.adCtaBgColor = adCtaBgColor;
        }
        if ((mask & 4096) == 0) {
            this.adCtaTextColor = null;
        } else {
            this.adCtaTextColor = adCtaTextColor;
        }
        if ((mask & 8192) == 0) {
            this.adHeadLineTextColor = null;
        } else {
            this.adHeadLineTextColor = adHeadLineTextColor;
        }
        if ((mask & 16384) == 0) {
            this.adBodyTextColor = null;
        } else {
            this.adBodyTextColor = adBodyTextColor;
        }
        if ((32768 & mask) == 0) {
            this.adAttrTextColor = null;
        } else {
            this.adAttrTextColor = adAttrTextColor;
        }
        if ((mask & 65536) == 0) {
            this.adAttrBgColor = null;
        } else {
            this.adAttrBgColor = adAttrBgColor;
        }
    }
}
