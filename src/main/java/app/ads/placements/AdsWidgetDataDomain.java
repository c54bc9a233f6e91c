package app.ads.placements;

import L8.j_2;
import L8.s_2;

import i9.k_2;

import j9.a_2;

import k9.f_2;

import kotlinx.serialization.UnknownFieldException;

import l9.d_2;
import l9.e_2;

import m9.I0_2;
import m9.L_2;
import m9.M_2;
import m9.S0_2;
import m9.W_2;
import m9.X0_2;

/**
 * Seventeen optional widget settings. Every field is nullable, and a field absent from the input
 * stays null after decoding.
 */
@k_2
public final class AdsWidgetDataDomain {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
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
    /**
     * Integer, unlike the Float sizes, in both the field type and the serializer at index 2.
     */
    public Integer ctaRoundness;
    public Integer enabled;
    /**
     * The spelling is part of the serialized name registered at index 10; renaming the field alone
     * does not change the wire name.
     */
    public String margings;

    public static final class AdsWidgetDataDomainSerializer implements M_2 {
        public static final AdsWidgetDataDomainSerializer INSTANCE;
        public static final int $stable;
        private static final f_2 descriptor;

        @Override
        public void serialize(l9.f_2 encoder, Object obj) {
            // Throws ClassCastException if obj is not an AdsWidgetDataDomain.
            encodeValue(encoder, (AdsWidgetDataDomain) obj);
        }

        @Override
        public i9.d_2[] typeParametersSerializers() {
            return M_2.a_2.a(this);
        }

        @Override
        public final i9.d_2[] childSerializers() {
            i9.d_2 enabledSerializer = a_2.t(W_2.a);
            L_2 floatSerializer = L_2.a;
            i9.d_2 adCtaHeightSerializer = a_2.t(floatSerializer);
            i9.d_2 ctaRoundnessSerializer = a_2.t(W_2.a);
            i9.d_2 adCtaTextSizeSerializer = a_2.t(floatSerializer);
            i9.d_2 adHeadlineTextSizeSerializer = a_2.t(floatSerializer);
            i9.d_2 adBodyTextSizeSerializer = a_2.t(floatSerializer);
            i9.d_2 adMediaViewHeightSerializer = a_2.t(floatSerializer);
            i9.d_2 adIconHeightSerializer = a_2.t(floatSerializer);
            i9.d_2 adIconWidthSerializer = a_2.t(floatSerializer);
            X0_2 stringSerializer = X0_2.a;
            // Order must follow descriptor indices: 0 Integer, 1 Float, 2 Integer, 3–8 Float, 9–16
            // String. A mismatch pairs a field with the wrong serializer.
            return new i9.d_2[]{enabledSerializer, adCtaHeightSerializer, ctaRoundnessSerializer, adCtaTextSizeSerializer, adHeadlineTextSizeSerializer, adBodyTextSizeSerializer, adMediaViewHeightSerializer, adIconHeightSerializer, adIconWidthSerializer, a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer), a_2.t(stringSerializer)};
        }

        @Override
        public final AdsWidgetDataDomain deserialize(e_2 decoder) {
            int mask;
            s_2.e(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            l9.c_2 input = decoder.d(serialDesc);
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
            // Both branches must leave all 17 locals and mask assigned before the constructor call
            // below.
            if (input.n()) {
                // Sequential decoding: every field is read in order.
                W_2 intSerializer = W_2.a;
                enabled = (Integer) input.f(serialDesc, 0, intSerializer, null);
                L_2 floatSerializer = L_2.a;
                adCtaHeight = (Float) input.f(serialDesc, 1, floatSerializer, null);
                ctaRoundness = (Integer) input.f(serialDesc, 2, intSerializer, null);
                adCtaTextSize = (Float) input.f(serialDesc, 3, floatSerializer, null);
                adHeadlineTextSize = (Float) input.f(serialDesc, 4, floatSerializer, null);
                adBodyTextSize = (Float) input.f(serialDesc, 5, floatSerializer, null);
                adMediaViewHeight = (Float) input.f(serialDesc, 6, floatSerializer, null);
                adIconHeight = (Float) input.f(serialDesc, 7, floatSerializer, null);
                adIconWidth = (Float) input.f(serialDesc, 8, floatSerializer, null);
                X0_2 stringSerializer = X0_2.a;
                adLayout = (String) input.f(serialDesc, 9, stringSerializer, null);
                margings = (String) input.f(serialDesc, 10, stringSerializer, null);
                adCtaBgColor = (String) input.f(serialDesc, 11, stringSerializer, null);
                adCtaTextColor = (String) input.f(serialDesc, 12, stringSerializer, null);
                adHeadLineTextColor = (String) input.f(serialDesc, 13, stringSerializer, null);
                adBodyTextColor = (String) input.f(serialDesc, 14, stringSerializer, null);
                adAttrTextColor = (String) input.f(serialDesc, 15, stringSerializer, null);
                adAttrBgColor = (String) input.f(serialDesc, 16, stringSerializer, null);
                // 131071 is 2^17 − 1, bits 0–16 all set, so the constructor keeps every value read
                // here, including nulls.
                mask = 131071;
            } else {
                // Locals start null so a field never seen in the loop stays null. Its mask bit
                // also stays clear, and the constructor nulls it again.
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
                int readMask = 0;
                // Index -1 ends the loop; 0–16 each map to one field and set bit 1 << index.
                while (reading) {
                    int index = input.A(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the last argument, so a repeated
                            // index does not start from null. The bit is simply set again.
                            enabled = (Integer) input.f(serialDesc, 0, W_2.a, enabled);
                            readMask |= 1;
                            break;
                        case 1:
                            readMask |= 2;
                            adCtaHeight = (Float) input.f(serialDesc, 1, L_2.a, adCtaHeight);
                            break;
                        case 2:
                            readMask |= 4;
                            ctaRoundness = (Integer) input.f(serialDesc, 2, W_2.a, ctaRoundness);
                            break;
                        case 3:
                            readMask |= 8;
                            adCtaTextSize = (Float) input.f(serialDesc, 3, L_2.a, adCtaTextSize);
                            break;
                        case 4:
                            readMask |= 16;
                            adHeadlineTextSize = (Float) input.f(serialDesc, 4, L_2.a, adHeadlineTextSize);
                            break;
                        case 5:
                            readMask |= 32;
                            adBodyTextSize = (Float) input.f(serialDesc, 5, L_2.a, adBodyTextSize);
                            break;
                        case 6:
                            readMask |= 64;
                            adMediaViewHeight = (Float) input.f(serialDesc, 6, L_2.a, adMediaViewHeight);
                            break;
                        case 7:
                            readMask |= 128;
                            adIconHeight = (Float) input.f(serialDesc, 7, L_2.a, adIconHeight);
                            break;
                        case 8:
                            readMask |= 256;
                            adIconWidth = (Float) input.f(serialDesc, 8, L_2.a, adIconWidth);
                            break;
                        case 9:
                            readMask |= 512;
                            adLayout = (String) input.f(serialDesc, 9, X0_2.a, adLayout);
                            break;
                        case 10:
                            readMask |= 1024;
                            margings = (String) input.f(serialDesc, 10, X0_2.a, margings);
                            break;
                        case 11:
                            readMask |= 2048;
                            adCtaBgColor = (String) input.f(serialDesc, 11, X0_2.a, adCtaBgColor);
                            break;
                        case 12:
                            readMask |= 4096;
                            adCtaTextColor = (String) input.f(serialDesc, 12, X0_2.a, adCtaTextColor);
                            break;
                        case 13:
                            readMask |= 8192;
                            adHeadLineTextColor = (String) input.f(serialDesc, 13, X0_2.a, adHeadLineTextColor);
                            break;
                        case 14:
                            readMask |= 16384;
                            adBodyTextColor = (String) input.f(serialDesc, 14, X0_2.a, adBodyTextColor);
                            break;
                        case 15:
                            readMask |= 32768;
                            adAttrTextColor = (String) input.f(serialDesc, 15, X0_2.a, adAttrTextColor);
                            break;
                        case 16:
                            readMask |= 65536;
                            adAttrBgColor = (String) input.f(serialDesc, 16, X0_2.a, adAttrBgColor);
                            break;
                        // Any index outside 0–16 aborts decoding with the index in the exception;
                        // nothing is skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: if only enabled (index 0) and margings (index 10) arrive, readMask is 1
                // | 1024 = 1025.
                mask = readMask;
            }
            // Reached after either branch, before the object is built.
            input.b(serialDesc);
            // The trailing marker is passed as null; the constructor never reads it.
            return new AdsWidgetDataDomain(mask, enabled, adCtaHeight, ctaRoundness, adCtaTextSize, adHeadlineTextSize, adBodyTextSize, adMediaViewHeight, adIconHeight, adIconWidth, adLayout, margings, adCtaBgColor, adCtaTextColor, adHeadLineTextColor, adBodyTextColor, adAttrTextColor, adAttrBgColor, (S0_2) null);
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        public final void encodeValue(l9.f_2 encoder, AdsWidgetDataDomain adsWidgetDataDomain) {
            // Both arguments are checked before anything is written to the encoder.
            s_2.e(encoder, "encoder");
            s_2.e(adsWidgetDataDomain, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.d(serialDesc);
            // Field writing happens between opening and closing output on the same descriptor.
            AdsWidgetDataDomain.write$Self(adsWidgetDataDomain, output, serialDesc);
            output.b(serialDesc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this same serializer instance.
            AdsWidgetDataDomainSerializer adsWidgetDataDomainSerializer = new AdsWidgetDataDomainSerializer();
            INSTANCE = adsWidgetDataDomainSerializer;
            $stable = 8;
            // 17 is the element count. It must match the number of r calls below, the length of
            // childSerializers, and the indices 0–16 used in deserialize, write$Self and the
            // constructor mask.
            I0_2 serialDesc = new I0_2("com.funn.ads.models.jsonModel.placements.AdsWidgetDataDomain", adsWidgetDataDomainSerializer, 17);
            // Registration order fixes each name's index; reordering these lines silently swaps
            // which field an index reads and writes.
            serialDesc.r("enabled", true);
            serialDesc.r("adCtaHeight", true);
            serialDesc.r("ctaRoundness", true);
            serialDesc.r("adCtaTextSize", true);
            serialDesc.r("adHeadlineTextSize", true);
            serialDesc.r("adBodyTextSize", true);
            serialDesc.r("adMediaViewHeight", true);
            serialDesc.r("adIconHeight", true);
            serialDesc.r("adIconWidth", true);
            serialDesc.r("adLayout", true);
            serialDesc.r("margings", true);
            serialDesc.r("adCtaBgColor", true);
            serialDesc.r("adCtaTextColor", true);
            serialDesc.r("adHeadLineTextColor", true);
            serialDesc.r("adBodyTextColor", true);
            serialDesc.r("adAttrTextColor", true);
            serialDesc.r("adAttrBgColor", true);
            descriptor = serialDesc;
        }
    }

    // Writes only the fields that are non-null or that the format asks to encode.
    public static final void write$Self(AdsWidgetDataDomain adsWidgetDataDomain, d_2 output, f_2 serialDesc) {
        // A null field is written only when output.E is true for its index. Otherwise it is left
        // out, which decoding turns back into null.
        if (output.E(serialDesc, 0) || adsWidgetDataDomain.enabled != null) {
            output.y(serialDesc, 0, W_2.a, adsWidgetDataDomain.enabled);
        }
        if (output.E(serialDesc, 1) || adsWidgetDataDomain.adCtaHeight != null) {
            output.y(serialDesc, 1, L_2.a, adsWidgetDataDomain.adCtaHeight);
        }
        if (output.E(serialDesc, 2) || adsWidgetDataDomain.ctaRoundness != null) {
            output.y(serialDesc, 2, W_2.a, adsWidgetDataDomain.ctaRoundness);
        }
        if (output.E(serialDesc, 3) || adsWidgetDataDomain.adCtaTextSize != null) {
            output.y(serialDesc, 3, L_2.a, adsWidgetDataDomain.adCtaTextSize);
        }
        if (output.E(serialDesc, 4) || adsWidgetDataDomain.adHeadlineTextSize != null) {
            output.y(serialDesc, 4, L_2.a, adsWidgetDataDomain.adHeadlineTextSize);
        }
        if (output.E(serialDesc, 5) || adsWidgetDataDomain.adBodyTextSize != null) {
            output.y(serialDesc, 5, L_2.a, adsWidgetDataDomain.adBodyTextSize);
        }
        if (output.E(serialDesc, 6) || adsWidgetDataDomain.adMediaViewHeight != null) {
            output.y(serialDesc, 6, L_2.a, adsWidgetDataDomain.adMediaViewHeight);
        }
        if (output.E(serialDesc, 7) || adsWidgetDataDomain.adIconHeight != null) {
            output.y(serialDesc, 7, L_2.a, adsWidgetDataDomain.adIconHeight);
        }
        if (output.E(serialDesc, 8) || adsWidgetDataDomain.adIconWidth != null) {
            output.y(serialDesc, 8, L_2.a, adsWidgetDataDomain.adIconWidth);
        }
        if (output.E(serialDesc, 9) || adsWidgetDataDomain.adLayout != null) {
            output.y(serialDesc, 9, X0_2.a, adsWidgetDataDomain.adLayout);
        }
        if (output.E(serialDesc, 10) || adsWidgetDataDomain.margings != null) {
            output.y(serialDesc, 10, X0_2.a, adsWidgetDataDomain.margings);
        }
        if (output.E(serialDesc, 11) || adsWidgetDataDomain.adCtaBgColor != null) {
            output.y(serialDesc, 11, X0_2.a, adsWidgetDataDomain.adCtaBgColor);
        }
        if (output.E(serialDesc, 12) || adsWidgetDataDomain.adCtaTextColor != null) {
            output.y(serialDesc, 12, X0_2.a, adsWidgetDataDomain.adCtaTextColor);
        }
        if (output.E(serialDesc, 13) || adsWidgetDataDomain.adHeadLineTextColor != null) {
            output.y(serialDesc, 13, X0_2.a, adsWidgetDataDomain.adHeadLineTextColor);
        }
        if (output.E(serialDesc, 14) || adsWidgetDataDomain.adBodyTextColor != null) {
            output.y(serialDesc, 14, X0_2.a, adsWidgetDataDomain.adBodyTextColor);
        }
        if (output.E(serialDesc, 15) || adsWidgetDataDomain.adAttrTextColor != null) {
            output.y(serialDesc, 15, X0_2.a, adsWidgetDataDomain.adAttrTextColor);
        }
        if (output.E(serialDesc, 16) || adsWidgetDataDomain.adAttrBgColor != null) {
            output.y(serialDesc, 16, X0_2.a, adsWidgetDataDomain.adAttrBgColor);
        }
    }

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

    /**
     * Null means the input carried no enabled value; no default is applied here.
     */
    public final Integer getEnabled() {
        return this.enabled;
    }

    public final String getMargings() {
        return this.margings;
    }

    /**
     * Compares the same 17 fields that hashCode mixes. A field added to one must be added to the
     * other, or equal objects can hash differently.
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
        return s_2.a(this.enabled, adsWidgetDataDomain.enabled) && s_2.a(this.adCtaHeight, adsWidgetDataDomain.adCtaHeight) && s_2.a(this.ctaRoundness, adsWidgetDataDomain.ctaRoundness) && s_2.a(this.adCtaTextSize, adsWidgetDataDomain.adCtaTextSize) && s_2.a(this.adHeadlineTextSize, adsWidgetDataDomain.adHeadlineTextSize) && s_2.a(this.adBodyTextSize, adsWidgetDataDomain.adBodyTextSize) && s_2.a(this.adMediaViewHeight, adsWidgetDataDomain.adMediaViewHeight) && s_2.a(this.adIconHeight, adsWidgetDataDomain.adIconHeight) && s_2.a(this.adIconWidth, adsWidgetDataDomain.adIconWidth) && s_2.a(this.adLayout, adsWidgetDataDomain.adLayout) && s_2.a(this.margings, adsWidgetDataDomain.margings) && s_2.a(this.adCtaBgColor, adsWidgetDataDomain.adCtaBgColor) && s_2.a(this.adCtaTextColor, adsWidgetDataDomain.adCtaTextColor) && s_2.a(this.adHeadLineTextColor, adsWidgetDataDomain.adHeadLineTextColor) && s_2.a(this.adBodyTextColor, adsWidgetDataDomain.adBodyTextColor) && s_2.a(this.adAttrTextColor, adsWidgetDataDomain.adAttrTextColor) && s_2.a(this.adAttrBgColor, adsWidgetDataDomain.adAttrBgColor);
    }

    @Override
    public int hashCode() {
        Integer enabled = this.enabled;
        int lastHash = 0;
        // Starts with enabled and adCtaHeight in one step. Each null field contributes 0 before
        // the running total is multiplied by 31, and int overflow wraps silently.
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
        // The last field is added without a final multiply. With only adAttrBgColor set, the
        // result equals that string's hashCode.
        if (adAttrBgColor != null) {
            lastHash = adAttrBgColor.hashCode();
        }
        return hashCode15 + lastHash;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation rather than being omitted.
        return "AdsWidgetDataDomain(enabled=" + this.enabled + ", adCtaHeight=" + this.adCtaHeight + ", ctaRoundness=" + this.ctaRoundness + ", adCtaTextSize=" + this.adCtaTextSize + ", adHeadlineTextSize=" + this.adHeadlineTextSize + ", adBodyTextSize=" + this.adBodyTextSize + ", adMediaViewHeight=" + this.adMediaViewHeight + ", adIconHeight=" + this.adIconHeight + ", adIconWidth=" + this.adIconWidth + ", adLayout=" + this.adLayout + ", margings=" + this.margings + ", adCtaBgColor=" + this.adCtaBgColor + ", adCtaTextColor=" + this.adCtaTextColor + ", adHeadLineTextColor=" + this.adHeadLineTextColor + ", adBodyTextColor=" + this.adBodyTextColor + ", adAttrTextColor=" + this.adAttrTextColor + ", adAttrBgColor=" + this.adAttrBgColor + ')';
    }

    /**
     * The serializer() method always returns the single AdsWidgetDataDomainSerializer.INSTANCE.
     */
    public static final class Companion {

        public Companion() {
        }

        public final i9.d_2 serializer() {
            return AdsWidgetDataDomainSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(j_2 marker) {
            this();
        }
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public AdsWidgetDataDomain(int mask, Integer enabled, Float adCtaHeight, Integer ctaRoundness, Float adCtaTextSize, Float adHeadlineTextSize, Float adBodyTextSize, Float adMediaViewHeight, Float adIconHeight, Float adIconWidth, String adLayout, String margings, String adCtaBgColor, String adCtaTextColor, String adHeadLineTextColor, String adBodyTextColor, String adAttrTextColor, String adAttrBgColor, S0_2 serializationMarker) {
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
