/*
 * Assigns the given SubscriptionManager to UpgradePremiumActivity's productsPurchaseHelper field.
 * It holds no state and does nothing else, so it must run before the activity reads that field.
 */
package app.premium;

import app.audio.SubscriptionManager;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;

/**
 * Members injector of UpgradePremiumActivity.
 */
public final class SubscriptionInjector {
    private SubscriptionInjector() {
    }

    public static void inject(UpgradePremiumActivity instance, SubscriptionManager subscriptionManager) {
        instance.productsPurchaseHelper = subscriptionManager;
    }
}
