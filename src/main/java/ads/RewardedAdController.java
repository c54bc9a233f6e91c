package ads;

import adslots.AdRegistry;
import adslots.AdSlot;
import adslots.RewardedAdHandler;

import K8.l_2;
import K8.p_2;

import L8.s_2;

import android.app.Activity;

import ads3.BaseAdController;

import admodel.Ad;
import admodel.AdType;

import adevents.AdEventListener;

import w8.C_2;

public final class RewardedAdController extends BaseAdController {
    public static final RewardedAdController INSTANCE = new RewardedAdController();

    public RewardedAdController() {
        super(AdType.REWARDED);
    }

    public final void loadRewardedAd(String placementKey, Activity activity, String key, long timeout, long delay, boolean flag, AdEventListener adEventListener, l_2 onLoadingDialogStatusChange, l_2 onRewarded, p_2 onAdDismiss) {
        s_2.e(placementKey, "placementKey");
        s_2.e(activity, "activity");
        s_2.e(key, "key");
        s_2.e(onLoadingDialogStatusChange, "onLoadingDialogStatusChange");
        s_2.e(onRewarded, "onRewarded");
        s_2.e(onAdDismiss, "onAdDismiss");
        // findSlot's result is cast to AdSlot and may be null. showRewardedAd accepts a null slot.
        final AdSlot adSlot = (AdSlot) AdRegistry.INSTANCE.findSlot(key);
        // Showing is deferred in a lambda handed to loadAndShow. The lambda captures the slot
        // looked up here, not one looked up at show time.
        loadAndShow(activity, placementKey, timeout, delay, adSlot, adEventListener, onLoadingDialogStatusChange, onAdDismiss, () -> showRewardedAd(adSlot, activity, flag, onRewarded));
    }

    public static final C_2 showRewardedAd(AdSlot adSlot, Activity activity, boolean flag, l_2 onRewarded) {
        // Nothing is shown unless the slot's ad is a RewardedAdHandler. C_2.a is returned either
        // way.
        Ad ad = adSlot != null ? adSlot.getAd() : null;
        RewardedAdHandler rewardedAdHandler = ad instanceof RewardedAdHandler ? (RewardedAdHandler) ad : null;
        if (rewardedAdHandler != null) {
            // Passes the shared INSTANCE, not the receiver, into createShowListener.
            rewardedAdHandler.show(activity, BaseAdController.createShowListener(INSTANCE, flag, activity, adSlot, AdType.REWARDED, null, onRewarded, 16, null));
        }
        return C_2.a;
    }
}
