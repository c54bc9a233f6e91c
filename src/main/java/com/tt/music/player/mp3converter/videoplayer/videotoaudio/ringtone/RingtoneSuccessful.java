/*
 * Shows a completion screen that inflates an ad-bearing layout, loads a banner into its widget,
 * and picks title, subtitle and footer text from the integer "type" extra of the launching intent.
 * The extra is matched against three request codes from MediaUtils, and each match selects one set
 * of string resources. The binding must be set in onCreate before anything reads it through
 * getBinding. The action button, the image view and onAdClosed all simply finish the activity.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAds;

import app.ui.binding.ScreenAdsBinding;

import app.audio.MediaUtils;

import android.os.Bundle;
import android.view.View;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

public final class RingtoneSuccessful extends RingtoneSuccessfulBase {

    public ScreenAdsBinding binding;

    /**
     * Returns the binding set in onCreate; if it is still null, the Kotlin intrinsic throws, so
     * the return null after it is never reached.
     */
    public final ScreenAdsBinding getBinding() {
        ScreenAdsBinding screenAdsBinding = this.binding;
        if (screenAdsBinding != null) {
            return screenAdsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ScreenAdsBinding screenAdsBinding) {
        // Rejects a null argument, so once onCreate has run the field stays non-null.
        Intrinsics.checkNotNullParameter(screenAdsBinding, "<set-?>");
        this.binding = screenAdsBinding;
    }

    @Override
    public void onAdClosed() {
        // Ends the screen, with the same effect as the two click handlers.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setContentView and every later getBinding call, or
        // those calls throw.
        setBinding(ScreenAdsBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        /*Advertisement setup*/
        AdsUiWidget adsUiWidget = getBinding().adsWidget;
        // Fails fast if the layout lacks the widget, so NativeAds always receives a non-null view.
        Intrinsics.checkNotNullExpressionValue(adsUiWidget, "adsWidget");
        NativeAds.loadAdIntoWidget(adsUiWidget,
                getActivity(),
                getLifecycle(),
                "RingtoneResultPageBannerEnable",
                "RingtoneResultScreenBanner");
        /*Advertisement ends*/
        int intExtra = getIntent().getIntExtra("type", 0);

        ScreenAdsBinding screenAdsBinding = this.getBinding();
        // A missing "type" extra reads as 0, and a value matching none of the three codes leaves
        // the layout's default texts. For example, a type equal to MediaUtils.secondRequestCode
        // selects the variant b texts with the alarm footer.
        if (intExtra == MediaUtils.permissionRequestCode) {

            screenAdsBinding.titleText.setText(getString(R.string.activity_ringtone_internal_main_variant_a_title));
            screenAdsBinding.footerText.setText(getString(R.string.activity_ringtone_internal_main_variant_a_footer));
            screenAdsBinding.subtitleText.setText(getString(R.string.activity_ringtone_internal_main_variant_a_para));

        } else if (intExtra == MediaUtils.thirdRequestCode) {

            screenAdsBinding.titleText.setText(getString(R.string.activity_ringtone_internal_main_variant_c_title));
            screenAdsBinding.footerText.setText(getString(R.string.all_assigned_to_contact_footer));
            screenAdsBinding.subtitleText.setText(getString(R.string.activity_ringtone_internal_main_variant_c_para));

        } else if (intExtra == MediaUtils.secondRequestCode) {

            screenAdsBinding.titleText.setText(getString(R.string.activity_ringtone_internal_main_variant_b_title));
            screenAdsBinding.footerText.setText(getString(R.string.all_assigned_to_alarm_footer));
            screenAdsBinding.subtitleText.setText(getString(R.string.activity_ringtone_internal_main_variant_b_para));
        }
        // Both listeners route to static helpers that only call finish, so either tap closes the
        // screen.
        screenAdsBinding.actionButton.setOnClickListener(view -> RingtoneSuccessful.onFirstButtonClick(RingtoneSuccessful.this, view));
        screenAdsBinding.imageView.setOnClickListener(view -> RingtoneSuccessful.onSecondButtonClick(RingtoneSuccessful.this, view));
    }

    /**
     * Closes the screen when the action button is clicked.
     * @param ringtoneSuccessful The screen to close
     * @param view The clicked view
     */
    public static final void onFirstButtonClick(RingtoneSuccessful ringtoneSuccessful, View view) {
        ringtoneSuccessful.finish();
    }

    /**
     * Closes the screen when the image view is clicked.
     * @param ringtoneSuccessful The screen to close
     * @param view The clicked view
     */
    public static final void onSecondButtonClick(RingtoneSuccessful ringtoneSuccessful, View view) {
        ringtoneSuccessful.finish();
    }
}
