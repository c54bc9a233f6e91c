/*
 * Shows the draft-category menu. onCreate inflates the options panel, binds a native ad into its
 * widget and wires each row to a static click handler. Each row opens DraftsAllActivity with type
 * "save" and a "from" extra naming the draft kind: mp3, cutter, videoCutter or merge. The back row
 * closes the screen through onAdClosed.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAds;

import app.ui.binding.OptionsPanelBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quarilin.adsmain.widgets.AdsUiWidget;

public final class DraftActivity extends DraftActivityBase {

   /**
    * Assigned in onCreate. Until then getBinding throws instead of returning null.
    */
   public OptionsPanelBinding binding;

   public static final void onBackClick(DraftActivity activity, View view) {
      activity.onAdClosed();
   }

   public static final void onMp3Click(DraftActivity activity, View view) {
      activity.logScreenEvent(activity.getActivity(), "draft_mp3_click");
      // DraftsAllActivity uses this "from" value to pick both the draft list it loads and its
      // toolbar title.
      activity.startActivity((new Intent(activity.getFragContext(), DraftsAllActivity.class)).putExtra("from", "mp3").putExtra("type", "save"));
   }

   public static final void onCutterClick(DraftActivity activity, View view) {
      activity.logScreenEvent(activity.getActivity(), "draft_audio_cutter_click");
      activity.startActivity((new Intent(activity.getFragContext(), DraftsAllActivity.class)).putExtra("from", "cutter").putExtra("type", "save"));
   }

   public static final void onVideoCutterClick(DraftActivity activity, View view) {
      activity.logScreenEvent(activity.getActivity(), "draft_video_cutter_click");
      activity.startActivity((new Intent(activity.getFragContext(), DraftsAllActivity.class)).putExtra("from", "videoCutter").putExtra("type", "save"));
   }

   /**
    * Unlike the other row handlers, this one logs no screen event before opening the list.
    */
   public static final void onMergeClick(DraftActivity activity, View view) {
      activity.startActivity((new Intent(activity.getFragContext(), DraftsAllActivity.class)).putExtra("from", "merge").putExtra("type", "save"));
   }

   public final OptionsPanelBinding getBinding() {
      OptionsPanelBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // The Kotlin helper always throws, so the following return is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(OptionsPanelBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void onAdClosed() {
      this.finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be set before setContentView and every row lookup below, because each
      // getBinding call would throw otherwise.
      this.setBinding(OptionsPanelBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      AdsUiWidget adsWidget = this.getBinding().adsWidget;
      Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
      // Binds the native ad into adsWidget, tied to this activity's lifecycle so the ad follows
      // its lifecycle events.
      NativeAds.bindNativeWidget$default(adsWidget, this.getActivity(), this.getLifecycle(), "DraftFolderPageNativeEnable", "DraftFolderScreenNative", "native_split_bottom_cta", false, false, 96, null);
      // Captured once so each row's lambda can pass the activity to its static handler.
      DraftActivity activity = this;
      this.getBinding().rowIcon.setOnClickListener(view -> onBackClick(activity, view));
      this.getBinding().rowFive.setOnClickListener(view -> onMp3Click(activity, view));
      this.getBinding().rowOne.setOnClickListener(view -> onCutterClick(activity, view));
      this.getBinding().rowFour.setOnClickListener(view -> onVideoCutterClick(activity, view));
      this.getBinding().rowTwo.setVisibility(View.GONE);
      this.getBinding().rowTwo.setOnClickListener(view -> onMergeClick(activity, view));
   }
}
