/*
 * Ad-load listener that keeps a LoadingDialog in a Ref shared across calls and passes it to
 * LoadingOverlay whenever the activity is still alive.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Ref;

import app.ads.LoadingOverlay;

import adtype.AdType;

import adpolicy.AdLoadListener;

import android.app.Activity;

public final class AdLoadCallback implements AdLoadListener {
    public final Ref.ObjectRef draft;

    public AdLoadCallback(Ref.ObjectRef draftItem) {
        this.draft = draftItem;
    }

    @Override
    public void onAdLoad(Activity activity, String placementKey, String adKey, AdType adType, boolean showLoading, boolean adLoaded) {
        if (showLoading) {
            // A fresh dialog replaces the stored one each time; when showLoading is false the
            // earlier dialog is reused so it can be updated.
            this.draft.element = new LoadingDialog(activity);
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LoadingDialog loadingDialog = (LoadingDialog) this.draft.element;
        if (loadingDialog != null) {
            LoadingOverlay.setLoadingVisible(loadingDialog, showLoading, adLoaded);
        }
    }
}
