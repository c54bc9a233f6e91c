package app.appopen;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import p6.AdController;

/**
 * An app-open ad unit registered under a key, with the ad unit ids tried in order (the same shape
 * as ads2.AdUnitSpec).
 */
public final class AdUnitConfig extends AdController {

    public AdUnitConfig(String key, List<String> adUnitIds) {
        super(key, adUnitIds);
    }

    /**
     * Default-arguments constructor: bits 4 and 8 of mask leave the two optional settings at their
     * defaults. The only caller defaults both, so they are not kept.
     */
    public AdUnitConfig(String key, List<String> adUnitIds, Object option1, Object option2, int mask, DefaultConstructorMarker marker) {
        this(key, adUnitIds);
    }
}
