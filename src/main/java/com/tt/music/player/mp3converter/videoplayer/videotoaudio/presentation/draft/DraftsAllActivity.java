/*
 * Lists saved drafts of one kind and opens the matching editor when a draft is tapped. onCreate
 * reads the "from" extra into the from field and sets the toolbar title. Every onResume clears the
 * list and calls loadDrafts, which asks MediaFileUtils for audio-cutter, video-to-MP3 or
 * video-cutter drafts. The result goes to a callback that stores it, hides the progress bar,
 * refreshes the adapter and toggles the empty state. onItemClick uses the same from value to
 * choose the editor and its extras. draftAdapter must already be set when onCreate runs, because
 * getDraftAdapter throws otherwise.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAds;

import app.ui.binding.ComplexScreenBinding;

import app.audio.MediaUtils;
import app.audio.DraftItem;
import app.audio.MediaFileUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;

import java.util.ArrayList;
import java.util.List;

import draft.DraftsAllListener;

import app.drafts.adapter.DraftAdapter;

import kotlin.Unit;

public final class DraftsAllActivity extends DraftsAllActivityBase implements DraftsAllListener {
   public ComplexScreenBinding binding;
   /**
    * Stays "mp3" only when the activity has no intent. Otherwise onCreate overwrites it, and a
    * missing extra becomes the string "null".
    */
   public String from = "mp3";
   /**
    * Replaced by the loaded list in each load callback rather than filled in place.
    */
   public List<DraftItem> drafts;
   public DraftAdapter draftAdapter;

   public DraftsAllActivity() {
      this.drafts = new ArrayList<>();
   }

   private final void loadDrafts() {
      String from = this.from;
      // Each hash case is confirmed with equals. "merge", "null" or any other value matches
      // nothing, so no loader runs and the list stays as onResume cleared it.
      switch (from.hashCode()) {
      case -1349058913:
         if (from.equals("cutter")) {
            MediaFileUtils.INSTANCE.loadAudioDrafts(this.getActivity(), list -> onCutterDraftsLoaded(this, (ArrayList) list));
         }
         break;
      case 108272:
         if (from.equals("mp3")) {
            MediaFileUtils.INSTANCE.loadVideoToMp3Drafts(this.getActivity(), list -> onMp3DraftsLoaded(this, (ArrayList) list));
         }
         break;
      case 585856762:
         if (from.equals("videoCutter")) {
            MediaFileUtils.INSTANCE.loadVideoDrafts(this.getActivity(), list -> onVideoCutterDraftsLoaded(this, (ArrayList) list));
         }
      }

   }

   /**
    * Stores the loaded list as drafts, hides the progress bar and shows either the empty message
    * or the list. It returns Unit so it can serve as the loader's callback.
    */
   public static final Unit onMp3DraftsLoaded(DraftsAllActivity activity, ArrayList it) {
      Intrinsics.checkNotNullParameter(it, "it");
      activity.drafts = it;
      activity.getBinding().progressBar.setVisibility(View.GONE);
      // The adapter receives the list in both branches, so an empty result also clears rows left
      // over from an earlier load.
      if (activity.drafts.isEmpty()) {
         activity.updateEmptyState(true);
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
      } else {
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
         // Runs after the adapter update. Passing false also loads the banner, so the banner loads
         // only when at least one draft exists, and again on each such reload.
         activity.updateEmptyState(false);
      }

      return Unit.INSTANCE;
   }

   /**
    * Same handling as onMp3DraftsLoaded, for the audio-cutter loader.
    */
   public static final Unit onCutterDraftsLoaded(DraftsAllActivity activity, ArrayList it) {
      Intrinsics.checkNotNullParameter(it, "it");
      activity.drafts = it;
      activity.getBinding().progressBar.setVisibility(View.GONE);
      if (activity.drafts.isEmpty()) {
         activity.updateEmptyState(true);
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
      } else {
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
         activity.updateEmptyState(false);
      }

      return Unit.INSTANCE;
   }

   /**
    * Same handling as onMp3DraftsLoaded, for the video-cutter loader.
    */
   public static final Unit onVideoCutterDraftsLoaded(DraftsAllActivity activity, ArrayList it) {
      Intrinsics.checkNotNullParameter(it, "it");
      activity.drafts = it;
      activity.getBinding().progressBar.setVisibility(View.GONE);
      if (activity.drafts.isEmpty()) {
         activity.updateEmptyState(true);
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
      } else {
         activity.getDraftAdapter().setItems(activity.drafts);
         activity.getDraftAdapter().notifyDataSetChanged();
         activity.updateEmptyState(false);
      }

      return Unit.INSTANCE;
   }

   public static final void onBackClick(DraftsAllActivity activity, View view) {
      activity.onAdClosed();
   }

   private final void loadBanner() {
      AdsUiWidget adsWidget = this.getBinding().adsWidget;
      Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
      NativeAds.loadAdIntoWidget(adsWidget, this.getActivity(), this.getLifecycle(), "DraftItemPageBannerEnable", "DraftItemScreenBanner");
   }

   private final void updateEmptyState(boolean show) {
      if (show) {
         this.getBinding().footerTitleView.setText(2131951936);
         this.getBinding().footerTitleView.setVisibility(View.VISIBLE);
         this.getBinding().badgeImageView.setVisibility(View.VISIBLE);
      } else {
         this.loadBanner();
         this.getBinding().footerTitleView.setVisibility(View.GONE);
         this.getBinding().badgeImageView.setVisibility(View.GONE);
      }

   }

   public final ComplexScreenBinding getBinding() {
      ComplexScreenBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final DraftAdapter getDraftAdapter() {
      DraftAdapter adapter = this.draftAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("draftAdapter");
         return null;
      }
   }

   public final void setBinding(ComplexScreenBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void onItemClick(DraftItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      String from = this.from;
      switch (from.hashCode()) {
      case -1349058913:
         if (from.equals("cutter")) {
            // Reopens the draft in the audio cutter with its path, name and duration, flagged
            // isFromDraft. The duration is narrowed to int.
            this.startActivity(new Intent(this.getActivity(), AudioCutterNewActivity.class).putExtra("selected", item.getPath())
                  .putExtra("selected_name", item.getName()).putExtra("duration", (int) item.getDuration())
                  .putExtra("isFromDraft", true));
         }
         break;
      case 108272:
         if (from.equals("mp3")) {
            // This shared static flag is the only thing that tells the mp3 launch apart from the
            // videoCutter launch below. Both open Mp3ConvertActivity with the same extras, so the
            // flag must be set before startActivity.
            MediaUtils.isFirstLaunch = Boolean.TRUE;
            Intent intent = new Intent(this.getFragContext(), Mp3ConvertActivity.class);
            intent.putExtra("bundle", item.getPath());
            intent.putExtra("bundle_name", item.getName());
            intent.putExtra("isFromDraft", true);
            this.startActivity(intent);
         }
         break;
      case 585856762:
         if (from.equals("videoCutter")) {
            MediaUtils.isFirstLaunch = Boolean.FALSE;
            Intent intent = new Intent(this.getFragContext(), Mp3ConvertActivity.class);
            intent.putExtra("bundle", item.getPath());
            intent.putExtra("bundle_name", item.getName());
            intent.putExtra("isFromDraft", true);
            this.startActivity(intent);
         }
      }
   }

   @Override
   public void onAdClosed() {
      this.finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBinding(ComplexScreenBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      // The adapter and click listener are attached before extras are read, so the list is ready
      // for the load triggered in onResume.
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getFragContext()));
      this.getBinding().recyclerView.setAdapter(this.getDraftAdapter());
      this.getDraftAdapter().setOnItemClickListener(this);
      // With no intent, from keeps its default "mp3", the title stays unchanged and the back
      // button gets no listener.
      if (this.getIntent() != null) {
         // String.valueOf turns a missing extra into "null", which avoids a null switch but
         // matches no case.
         String from = String.valueOf(this.getIntent().getStringExtra("from"));
         this.from = from;
         switch (from) {
            case "cutter":
               this.getBinding().toolbarTitle.setText(2131951685);
               break;
            case "mp3":
               this.getBinding().toolbarTitle.setText(2131952083);
               break;
            case "merge":
               this.getBinding().toolbarTitle.setText(2131951689);
               break;
            case "videoCutter":
               this.getBinding().toolbarTitle.setText(2131952515);
               break;
            default:
               break;
         }
         DraftsAllActivity activity = this;
         this.getBinding().backButton.setOnClickListener(view -> onBackClick(activity, view));
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every return to this screen, so each visit reloads the list through loadDrafts.
      // For "merge" or unknown kinds it only empties the list.
      this.drafts.clear();
      this.loadDrafts();
   }
}
