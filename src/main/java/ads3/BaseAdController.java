package ads3;

import android.app.Activity;

import adevents.AdEventListener;

import adresult.AdResult;

import adtype.AdType;

import app.ads.view.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import rewarded.AdSlot;

/**
 * A registry of one ad type that also runs the load-then-show flow of a full-screen ad of that
 * type. The loading dialog state and the dismiss outcome go back to the caller.
 */
public abstract class BaseAdController extends AdControllerRegistry {
    public final AdType adType;

    public BaseAdController(AdType adType) {
        super(adType);
        this.adType = adType;
    }

    /**
     * Shows the slot's loaded ad through show; without one, requests it. No ad network answers
     * here, so the request ends in no fill and onAdDismiss gets (false, result) at once.
     * timeout and delay bound a real request; one that fails at once needs neither.
     */
    public final void loadAndShow(Activity activity, String placementKey, long timeout, long delay, AdSlot adSlot, AdEventListener adEventListener,
                                  Function1 onLoadingDialogStatusChange, Function2 onAdDismiss, Function0<Unit> show) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placementKey, "placementKey");
        Intrinsics.checkNotNullParameter(onLoadingDialogStatusChange, "onLoadingDialogStatusChange");
        Intrinsics.checkNotNullParameter(onAdDismiss, "onAdDismiss");
        Intrinsics.checkNotNullParameter(show, "show");
        String adKey = adSlot != null ? adSlot.getKey() : placementKey;
        AdManager adManager = AdManager.INSTANCE;
        if (!adManager.canLoad(this.adType, placementKey, adKey) || !adManager.canShow(this.adType, placementKey, adKey)) {
            onAdDismiss.invoke(false, new AdResult.Skipped("Ads not allowed"));
            return;
        }
        if (adSlot != null && adSlot.getAd() != null) {
            show.invoke();
            return;
        }
        onLoadingDialogStatusChange.invoke(true);
        adManager.request(adKey, this.adType, placementKey);
        onLoadingDialogStatusChange.invoke(false);
        if (adEventListener != null) {
            adEventListener.onAdFailedToLoad(adKey);
            adEventListener.onAdDismiss(adKey, false, false);
        }
        onAdDismiss.invoke(false, new AdResult.Failed(AdManager.ERROR_CODE_NO_FILL, "No fill."));
    }

    /**
     * The listener a loaded full-screen ad reports to while it shows: the reward goes to
     * onRewarded, and the slot's callback hears the dismissal. flag is kept as given.
     */
    public static ShowListener createShowListener(BaseAdController controller, boolean flag, Activity activity, AdSlot adSlot, AdType adType,
                                                  String placementKey, Function1 onRewarded) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        return new ShowListener(flag, adSlot, adType, placementKey, onRewarded);
    }

    // Default-argument form: bit 16 gives no placement key.
    public static ShowListener createShowListener(BaseAdController controller, boolean flag, Activity activity, AdSlot adSlot, AdType adType,
                                                  String placementKey, Function1 onRewarded, int mask, Object marker) {
        return createShowListener(controller, flag, activity, adSlot, adType, (mask & 16) != 0 ? null : placementKey, onRewarded);
    }

    public static final class ShowListener {
        public final boolean flag;
        public final AdSlot adSlot;
        public final AdType adType;
        public final String placementKey;
        public final Function1 onRewarded;

        public ShowListener(boolean flag, AdSlot adSlot, AdType adType, String placementKey, Function1 onRewarded) {
            this.flag = flag;
            this.adSlot = adSlot;
            this.adType = adType;
            this.placementKey = placementKey;
            this.onRewarded = onRewarded;
        }

        public final void onUserEarnedReward(Object reward) {
            if (this.onRewarded != null) {
                this.onRewarded.invoke(reward);
            }
        }

        public final void onAdDismissed() {
            if (this.adSlot != null && this.adSlot.getCallback() != null) {
                this.adSlot.getCallback().onAdDismissed(this.adSlot.getKey(), this.adType, this.placementKey, new java.util.HashMap());
            }
        }
    }
}
