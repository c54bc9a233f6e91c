/*
 * Reacts to splash interstitial events on behalf of SplashActivity and holds the loading dialog
 * shown around the ad. Most events only run the listener's default handling. Two events drive the
 * flow: a load that reports ready shows the dialog, a load that is not ready hides it, and
 * dismissing the ad closes the dialog and moves the splash on to the next screen.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash;

import dialog.AdLoadingDialog;
import dialog.BaseAdDialog;

import adevents.AdEventListener;

public final class AdCallback implements AdEventListener {
    public final AdLoadingDialog interAd;
    public final SplashActivity activity;

    public AdCallback(AdLoadingDialog interAd, SplashActivity activity) {
        this.interAd = interAd;
        this.activity = activity;
    }

    @Override
    public void onAdShowStart() {
        AdEventListener.DefaultImpls.onAdShowStart(this);
    }

    @Override
    public void onAdFailedToLoad(String adKey) {
        AdEventListener.DefaultImpls.onAdFailedToLoad(this, adKey);
    }

    @Override
    public void onAdFailedToShow(String adKey) {
        AdEventListener.DefaultImpls.onAdFailedToShow(this, adKey);
    }

    @Override
    public void onAdImpression(String adKey) {
        AdEventListener.DefaultImpls.onAdImpression(this, adKey);
    }

    @Override
    public void onAdTimeout() {
        AdEventListener.DefaultImpls.onAdTimeout(this);
    }

    @Override
    public void onAdDismiss(String adKey, boolean success, boolean loaded) {
        AdEventListener.DefaultImpls.onAdDismiss(this, adKey, success, loaded);
        this.interAd.dismiss();
        // navigateNext checks its navigated flag, so repeated dismiss callbacks open the next
        // screen only once.
        SplashActivity.navigateNextFromAd(this.activity);
    }

    @Override
    public void onAdLoaded(String adKey, boolean ready) {
        AdEventListener.DefaultImpls.onAdLoaded(this, adKey, ready);
        // A load with ready false only hides the dialog. This branch does not navigate.
        if (ready) {
            BaseAdDialog.show(this.interAd, 0, 1, null);
        } else {
            this.interAd.dismiss();
        }
    }

    @Override
    public void onAdClick(String adKey) {
        AdEventListener.DefaultImpls.onAdClick(this, adKey);
    }
}
