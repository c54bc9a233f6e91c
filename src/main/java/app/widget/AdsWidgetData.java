/*
 * Holds the display settings of an ad widget: an enabled value, a refresh time, sizes, colors, a
 * layout name and margins, each boxed so that null can mean unset. The full constructor stores its
 * eighteen arguments as given, and the mask constructor first nulls any argument whose bit is set.
 * equals, hashCode and toString cover every field in constructor order. Fields are public and
 * mutable, and enabled and refreshTime have no getters, so callers read them directly.
 */
package app.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdsWidgetData {
    /**
     * Colors are kept as raw strings; nothing in this class parses or validates them.
     */
    public String adAttrBgColor;
    public String adAttrTextColor;
    public String adBodyTextColor;
    /**
     * Sizes and heights are boxed Floats; no unit or range is enforced here.
     */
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
    /**
     * enabled is an Integer, not a boolean, so any int value or null is stored as given; the same
     * holds for ctaRoundness.
     */
    public Integer enabled;
    /**
     * margings is one string whose format is not parsed here.
     */
    public String margings;
    /**
     * refreshTime carries no unit or bound in this class.
     */
    public Long refreshTime;

    /**
     * Each getter returns the field unchanged, null included, so callers must handle an unset
     * value.
     */
    public final Float getAdCtaHeight() {
        return this.adCtaHeight;
    }

    public final Float getAdHeadlineTextSize() {
        return this.adHeadlineTextSize;
    }

    public final Float getAdIconHeight() {
        return this.adIconHeight;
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

    public final String getAdCtaTextColor() {
        return this.adCtaTextColor;
    }

    public final Float getAdCtaTextSize() {
        return this.adCtaTextSize;
    }

    public final String getAdHeadLineTextColor() {
        return this.adHeadLineTextColor;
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

    public final String getMargings() {
        return this.margings;
    }

    /**
     * Folds the fields in constructor order, counting a null as 0 and multiplying by 31 after each
     * one, with int overflow wrapping silently. With every field null the result is 0; with only
     * enabled set to 1 it is 31 to the 17th power, wrapped to an int.
     */
    public int hashCode() {
        Integer enabled = this.enabled;
        int result = (enabled != null ? enabled.hashCode() : 0) * 31;
        Long refreshTime = this.refreshTime;
        result = (result + (refreshTime != null ? refreshTime.hashCode() : 0)) * 31;
        Float adCtaHeight = this.adCtaHeight;
        result = (result + (adCtaHeight != null ? adCtaHeight.hashCode() : 0)) * 31;
        Integer ctaRoundness = this.ctaRoundness;
        result = (result + (ctaRoundness != null ? ctaRoundness.hashCode() : 0)) * 31;
        Float adCtaTextSize = this.adCtaTextSize;
        result = (result + (adCtaTextSize != null ? adCtaTextSize.hashCode() : 0)) * 31;
        Float adHeadlineTextSize = this.adHeadlineTextSize;
        result = (result + (adHeadlineTextSize != null ? adHeadlineTextSize.hashCode() : 0)) * 31;
        Float adBodyTextSize = this.adBodyTextSize;
        result = (result + (adBodyTextSize != null ? adBodyTextSize.hashCode() : 0)) * 31;
        Float adMediaViewHeight = this.adMediaViewHeight;
        result = (result + (adMediaViewHeight != null ? adMediaViewHeight.hashCode() : 0)) * 31;
        Float adIconHeight = this.adIconHeight;
        result = (result + (adIconHeight != null ? adIconHeight.hashCode() : 0)) * 31;
        Float adIconWidth = this.adIconWidth;
        result = (result + (adIconWidth != null ? adIconWidth.hashCode() : 0)) * 31;
        String adLayout = this.adLayout;
        result = (result + (adLayout != null ? adLayout.hashCode() : 0)) * 31;
        String margings = this.margings;
        result = (result + (margings != null ? margings.hashCode() : 0)) * 31;
        String adCtaBgColor = this.adCtaBgColor;
        result = (result + (adCtaBgColor != null ? adCtaBgColor.hashCode() : 0)) * 31;
        String adCtaTextColor = this.adCtaTextColor;
        result = (result + (adCtaTextColor != null ? adCtaTextColor.hashCode() : 0)) * 31;
        String adHeadLineTextColor = this.adHeadLineTextColor;
        result = (result + (adHeadLineTextColor != null ? adHeadLineTextColor.hashCode() : 0)) * 31;
        String adBodyTextColor = this.adBodyTextColor;
        result = (result + (adBodyTextColor != null ? adBodyTextColor.hashCode() : 0)) * 31;
        String adAttrTextColor = this.adAttrTextColor;
        result = (result + (adAttrTextColor != null ? adAttrTextColor.hashCode() : 0)) * 31;
        String adAttrBgColor = this.adAttrBgColor;
        // The last field is added without a further multiply, so eighteen fields take seventeen
        // multiplications.
        return result + (adAttrBgColor != null ? adAttrBgColor.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order, which differs from their declaration order; unset
     * fields print as null.
     */
    public String toString() {
        return "AdsWidgetData(enabled=" + this.enabled + ", refreshTime=" + this.refreshTime + ", adCtaHeight=" + this.adCtaHeight + ", ctaRoundness=" + this.ctaRoundness + ", adCtaTextSize=" + this.adCtaTextSize + ", adHeadlineTextSize=" + this.adHeadlineTextSize + ", adBodyTextSize=" + this.adBodyTextSize + ", adMediaViewHeight=" + this.adMediaViewHeight + ", adIconHeight=" + this.adIconHeight + ", adIconWidth=" + this.adIconWidth + ", adLayout=" + this.adLayout + ", margings=" + this.margings + ", adCtaBgColor=" + this.adCtaBgColor + ", adCtaTextColor=" + this.adCtaTextColor + ", adHeadLineTextColor=" + this.adHeadLineTextColor + ", adBodyTextColor=" + this.adBodyTextColor + ", adAttrTextColor=" + this.adAttrTextColor + ", adAttrBgColor=" + this.adAttrBgColor + ")";
    }

    /**
     * Stores each argument without checks or copies. Because the fields stay public and mutable,
     * changing one after the object is used as a hash key leaves it filed under its old hash.
     */
    public AdsWidgetData(Integer enabled, Long refreshTime, Float adCtaHeight, Integer ctaRoundness, Float adCtaTextSize, Float adHeadlineTextSize, Float adBodyTextSize, Float adMediaViewHeight, Float adIconHeight, Float adIconWidth, String adLayout, String margings, String adCtaBgColor, String adCtaTextColor, String adHeadLineTextColor, String adBodyTextColor, String adAttrTextColor, String adAttrBgColor) {
        this.enabled = enabled;
        this.refreshTime = refreshTime;
        this.adCtaHeight = adCtaHeight;
        this.ctaRoundness = ctaRoundness;
        this.adCtaTextSize = adCtaTextSize;
        this.adHeadlineTextSize = adHeadlineTextSize;
        this.adBodyTextSize = adBodyTextSize;
        this.adMediaViewHeight = adMediaViewHeight;
        this.adIconHeight = adIconHeight;
        this.adIconWidth = adIconWidth;
        this.adLayout = adLayout;
        this.margings = margings;
        this.adCtaBgColor = adCtaBgColor;
        this.adCtaTextColor = adCtaTextColor;
        this.adHeadLineTextColor = adHeadLineTextColor;
        this.adBodyTextColor = adBodyTextColor;
        this.adAttrTextColor = adAttrTextColor;
        this.adAttrBgColor = adAttrBgColor;
    }

    // Each set bit of mask replaces the matching argument, in declaration order, with null.
    public AdsWidgetData(Integer enabled, Long refreshTime, Float adCtaHeight, Integer ctaRoundness, Float adCtaTextSize, Float adHeadlineTextSize, Float adBodyTextSize, Float adMediaViewHeight, Float adIconHeight, Float adIconWidth, String adLayout, String margings, String adCtaBgColor, String adCtaTextColor, String adHeadLineTextColor, String adBodyTextColor, String adAttrTextColor, String adAttrBgColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 nulls enabled and refreshTime, mask 131072 (the highest bit used)
        // nulls only adAttrBgColor, and mask 0 passes every argument unchanged; the marker is not
        // read.
        this((mask & 1) != 0 ? null : enabled, (mask & 2) != 0 ? null : refreshTime, (mask & 4) != 0 ? null : adCtaHeight, (mask & 8) != 0 ? null : ctaRoundness, (mask & 16) != 0 ? null : adCtaTextSize, (mask & 32) != 0 ? null : adHeadlineTextSize, (mask & 64) != 0 ? null : adBodyTextSize, (mask & 128) != 0 ? null : adMediaViewHeight, (mask & 256) != 0 ? null : adIconHeight, (mask & 512) != 0 ? null : adIconWidth, (mask & 1024) != 0 ? null : adLayout, (mask & 2048) != 0 ? null : margings, (mask & 4096) != 0 ? null : adCtaBgColor, (mask & 8192) != 0 ? null : adCtaTextColor, (mask & 16384) != 0 ? null : adHeadLineTextColor, (mask & 32768) != 0 ? null : adBodyTextColor, (mask & 65536) != 0 ? null : adAttrTextColor, (mask & 131072) != 0 ? null : adAttrBgColor);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another AdsWidgetData can match, and since the class is final no subclass can take
        // part.
        if (!(obj instanceof AdsWidgetData)) {
            return false;
        }
        AdsWidgetData adsWidgetData = (AdsWidgetData) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so Float fields follow
        // Float.equals: NaN matches NaN, while 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.enabled, adsWidgetData.enabled) && Intrinsics.areEqual(this.refreshTime, adsWidgetData.refreshTime) && Intrinsics.areEqual(this.adCtaHeight, adsWidgetData.adCtaHeight) && Intrinsics.areEqual(this.ctaRoundness, adsWidgetData.ctaRoundness) && Intrinsics.areEqual(this.adCtaTextSize, adsWidgetData.adCtaTextSize) && Intrinsics.areEqual(this.adHeadlineTextSize, adsWidgetData.adHeadlineTextSize) && Intrinsics.areEqual(this.adBodyTextSize, adsWidgetData.adBodyTextSize) && Intrinsics.areEqual(this.adMediaViewHeight, adsWidgetData.adMediaViewHeight) && Intrinsics.areEqual(this.adIconHeight, adsWidgetData.adIconHeight) && Intrinsics.areEqual(this.adIconWidth, adsWidgetData.adIconWidth) && Intrinsics.areEqual(this.adLayout, adsWidgetData.adLayout) && Intrinsics.areEqual(this.margings, adsWidgetData.margings) && Intrinsics.areEqual(this.adCtaBgColor, adsWidgetData.adCtaBgColor) && Intrinsics.areEqual(this.adCtaTextColor, adsWidgetData.adCtaTextColor) && Intrinsics.areEqual(this.adHeadLineTextColor, adsWidgetData.adHeadLineTextColor) && Intrinsics.areEqual(this.adBodyTextColor, adsWidgetData.adBodyTextColor) && Intrinsics.areEqual(this.adAttrTextColor, adsWidgetData.adAttrTextColor) && Intrinsics.areEqual(this.adAttrBgColor, adsWidgetData.adAttrBgColor);
    }
}
