/*
 * Turns a JSON ad-widget configuration string into an AdsWidgetData object. Each field is read
 * through AdViewUtils' lenient getters, so a missing or mistyped key becomes a null field rather
 * than a failure. Only a config whose enabled value is 1 is built; any other config returns the
 * caller's fallback. Input that is not valid JSON yields null.
 */
package app.ads.view;

import kotlin.jvm.internal.Intrinsics;

import app.widget.AdsWidgetData;

import org.json.JSONObject;

public abstract class AdConfigParser {

    /**
     * Returns one of three results: a built AdsWidgetData when enabled is 1, the fallback when
     * enabled is missing or any other number, and null when the string is not a JSON object or
     * anything in the block throws.
     */
    public static AdsWidgetData parse(String str, AdsWidgetData fallback) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            JSONObject json = new JSONObject(str);
            AdViewUtils utils = AdViewUtils.INSTANCE;
            Long value = utils.getLongOrNull(json, "enabled");
            // The long is narrowed to int before the comparison; a missing or non-numeric enabled
            // key leaves this null and takes the fallback branch.
            Integer enabled = value != null ? (int) value.longValue() : null;

            if (enabled != null && enabled == 1) {
                Long refreshTime = utils.getLongOrNull(json, "refreshTime");
                String margins = utils.getStringOrNull(json, "margins");

                Long ctaHeight = utils.getLongOrNull(json, "adCtaHeight");
                // Size fields are read as whole numbers and widened to float, so JSON 48 becomes
                // 48.0f; each stays null when its key is absent.
                Float ctaHeightF = ctaHeight != null ? (float) ctaHeight : null;

                Long ctaTextSize = utils.getLongOrNull(json, "adCtaTextSize");
                Float ctaTextSizeF = ctaTextSize != null ? (float) ctaTextSize : null;

                Long mediaHeight = utils.getLongOrNull(json, "adMediaViewHeight");
                Float mediaHeightF = mediaHeight != null ? (float) mediaHeight : null;

                Long iconHeight = utils.getLongOrNull(json, "adIconHeight");
                Float iconHeightF = iconHeight != null ? (float) iconHeight : null;

                Long iconWidth = utils.getLongOrNull(json, "adIconWidth");
                Float iconWidthF = iconWidth != null ? (float) iconWidth : null;

                Long headlineSizeLong = utils.getLongOrNull(json, "adHeadlineTextSize");
                Float headlineSize = headlineSizeLong != null ? (float) headlineSizeLong : null;

                Long bodySizeLong = utils.getLongOrNull(json, "adBodyTextSize");
                Float bodySize = bodySizeLong != null ? (float) bodySizeLong : null;

                String ctaBgColor = utils.getStringOrNull(json, "adCtaBgColor");

                Long ctaRoundnessLong = utils.getLongOrNull(json, "ctaRoundness");
                Integer ctaRoundness = ctaRoundnessLong != null ? (int) ctaRoundnessLong.longValue() : null;

                String layout = utils.getStringOrNull(json, "adLayout");
                String ctaTextColor = utils.getStringOrNull(json, "adCtaTextColor");
                String headlineTextColor = utils.getStringOrNull(json, "adHeadLineTextColor");
                String bodyTextColor = utils.getStringOrNull(json, "adBodyTextColor");
                String attrTextColor = utils.getStringOrNull(json, "adAttrTextColor");
                String attrBgColor = utils.getStringOrNull(json, "adAttrBgColor");

                // Argument order must match the AdsWidgetData constructor; neighbouring Float and
                // String arguments would still compile if swapped.
                return new AdsWidgetData(enabled, refreshTime, ctaHeightF, ctaRoundness, ctaTextSizeF,
                        headlineSize, bodySize, mediaHeightF, iconHeightF, iconWidthF, layout, margins,
                        ctaBgColor, ctaTextColor, headlineTextColor, bodyTextColor, attrTextColor, attrBgColor);
            } else {
                return fallback;
            }
        } catch (Exception e) {
            return null;
        }
    }

    // Kotlin default-argument helper: bit 1 of the mask selects the default fallback (null)
    public static AdsWidgetData parseDefault(String str, AdsWidgetData fallback, int mask, Object unused) {
        // With mask 1, a disabled config returns null instead of the passed fallback.
        return parse(str, (mask & 1) != 0 ? null : fallback);
    }
}
