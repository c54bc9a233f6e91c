/*
 * Loads a rewarded ad for the slot registered under a key and shows it through that slot's ad.
 * loadRewardedAd rejects null required arguments, looks the slot up in AdRegistry and hands
 * everything to the inherited loadAndShow together with a lambda that runs showRewardedAd.
 * showRewardedAd shows the ad only when the slot exists and its ad is a RewardedAdHandler. The
 * shared INSTANCE supplies the controller for the show listener.
 */
package ads;

import adslots.AdRegistry;
import rewarded.AdSlot;
import adslots.RewardedAdHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import ads3.BaseAdController;

import admodel.Ad;
import adtype.AdType;

import adevents.AdEventListener;

import kotlin.Unit;

public final class RewardedAdController extends BaseAdController {
    public static final RewardedAdController INSTANCE = new RewardedAdController();

    public RewardedAdController() {
        super(AdType.REWARDED);
    }

    public final void loadRewardedAd(String placementKey, Activity activity, String key, long timeout, long delay, boolean flag, AdEventListener adEventListener, Function1 onLoadingDialogStatusChange, Function1 onRewarded, Function2 onAdDismiss) {
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onLoadingDialogStatusChange, "onLoadingDialogStatusChange");
        Intrinsics.checkNotNullParameter(onRewarded, "onRewarded");
        Intrinsics.checkNotNullParameter(onAdDismiss, "onAdDismiss");
        // The slot may be null when no slot matches the key; the cast does not reject that, and
        // showRewardedAd then does nothing.
        final AdSlot adSlot = (AdSlot) AdRegistry.INSTANCE.findSlot(key);
        // The lambda captures the same slot, activity, flag and onRewarded, so the show step uses
        // exactly what this call resolved.
        loadAndShow(activity, placementKey, timeout, delay, adSlot, adEventListener, onLoadingDialogStatusChange, onAdDismiss, () -> showRewardedAd(adSlot, activity, flag, onRewarded));
    }

    public static final Unit showRewardedAd(AdSlot adSlot, Activity activity, boolean flag, Function1 onRewarded) {
        Ad ad = adSlot != null ? adSlot.getAd() : null;
        RewardedAdHandler rewardedAdHandler = ad instanceof RewardedAdHandler ? (RewardedAdHandler) ad : null;
        if (rewardedAdHandler != null) {
            // The show listener is built against INSTANCE rather than a receiver, because this
            // method is static.
            rewardedAdHandler.show(activity, BaseAdController.createShowListener(INSTANCE, flag, activity, adSlot, AdType.REWARDED, null, onRewarded, 16, null));
        }
        // Returning Unit lets this method serve directly as the result of the Kotlin-style lambda
        // passed to loadAndShow.
        return Unit.INSTANCE;
    }
}
