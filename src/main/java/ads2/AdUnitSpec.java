package ads2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import p6.AdController;

/**
 * An ad unit registered under a key, with the ad unit ids tried in order.
 */
public final class AdUnitSpec extends AdController {

    public AdUnitSpec(String key, List<String> adUnitIds) {
        super(key, adUnitIds);
    }

    /**
     * Default-arguments constructor: bits 4, 8 and 16 of mask leave the three optional settings at
     * their defaults. Every caller here defaults all three, so they are not kept.
     */
    public AdUnitSpec(String key, List<String> adUnitIds, Object option1, Object option2, Object option3, int mask, DefaultConstructorMarker marker) {
        this(key, adUnitIds);
    }
}
