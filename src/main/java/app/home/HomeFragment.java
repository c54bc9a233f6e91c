/*
 * Home screen fragment with a grid of eight feature cards and a native ad widget. onCreateView
 * inflates the binding, then onViewCreated binds the ad and calls bindCardClicks, which hands each
 * card to setInterClickListener with one of the start* handlers. When AppUtils.hasPermissions is
 * false, most handlers store a request code in pendingAction and launch PermissionsActivity
 * through permissionLauncher. On RESULT_OK, onPermissionResult calls openPendingFeature, which
 * maps that code back to the activity the handler would have opened. The mp3 converter and audio
 * cutter handlers also share a premium counter that sometimes sends the click to the upgrade
 * screen instead.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdConfig;
import app.ads.NativeAds;
import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.MediaUtils;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.binding.CardGridBinding;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.card.MaterialCardView;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.VideoPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListCutActivityNew;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.VideoToMp3Activity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity.RingtoneActivity;

public final class HomeFragment extends HomeFragmentBase {
   /**
    * Set in onCreateView; every reader throws if it is still null, so bindCardClicks and
    * onViewCreated depend on onCreateView having run first.
    */
   public CardGridBinding binding;
   // Feature to open once the permission screen returns successfully.
   public int pendingAction;
   /**
    * False until the first onResume, then true for the life of this instance.
    */
   public boolean adShown;
   /**
    * Registered in the constructor; it is the only path by which onPermissionResult is reached.
    */
   public ActivityResultLauncher permissionLauncher;

   /**
    * registerForActivityResult has to run before the fragment is past CREATED, or it throws; the
    * constructor is early enough.
    */
   public HomeFragment() {
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPermissionResult(this, result));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   /**
    * The gate shares one counter with startAudioCutter. With AdConfig.getPremiumCount() at 3 and
    * the counter at 0, three clicks on either card raise it to 3 and open the feature. The fourth
    * sees 3 >= 3, resets it to 0 and opens UpgradePremiumActivity, with no analytics event and no
    * feature. A count of 0 or less sends every click to the upgrade screen. The Boolean from
    * setInterClickListener is ignored here and in every other handler.
    */
   public static final Unit startMp3Converter(HomeFragment fragment, boolean b) {
      if (fragment.getSharedPref().getPremiumCounter() >= AdConfig.getPremiumCount()) {
         fragment.getSharedPref().setPremiumCounter(0);
         fragment.startActivity(new Intent(fragment.getMContext(), UpgradePremiumActivity.class));
         return Unit.INSTANCE;
      } else {
         AppPreferences prefs = fragment.getSharedPref();
         prefs.setPremiumCounter(prefs.getPremiumCounter() + 1);
         AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "mp3_converter_click");
         // This handler and startVideoCutter both open VideoToMp3Activity and differ only in this
         // static, true here and false there.
         MediaUtils.isFirstLaunch = true;
         if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
            fragment.startActivity(new Intent(fragment.getMContext(), VideoToMp3Activity.class));
         } else {
            // The code is only a key. openPendingFeature pairs audioCutterRequest with
            // VideoToMp3Activity and isFirstLaunch true, so the two places must change together.
            fragment.pendingAction = MediaUtils.audioCutterRequest;
            // FLAG_ACTIVITY_CLEAR_TOP reuses a PermissionsActivity already in the task instead of
            // stacking another one. Its result comes back through onPermissionResult.
            fragment.permissionLauncher.launch(new Intent(fragment.getMContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Same gate as startMp3Converter on the same counter, so clicks on the two cards add up toward
    * one limit.
    */
   public static final Unit startAudioCutter(HomeFragment fragment, boolean it) {
      if (fragment.getSharedPref().getPremiumCounter() >= AdConfig.getPremiumCount()) {
         fragment.getSharedPref().setPremiumCounter(0);
         fragment.startActivity(new Intent(fragment.getMContext(), UpgradePremiumActivity.class));
         return Unit.INSTANCE;
      } else {
         AppPreferences prefs = fragment.getSharedPref();
         prefs.setPremiumCounter(prefs.getPremiumCounter() + 1);
         AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "audio_cutter_click");
         if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
            Intent intent = new Intent(fragment.getMContext(), AudiosListCutActivityNew.class);
            // openPendingFeature repeats this extra. Both places must send the same key and value,
            // or the activity gets different input depending on whether permission was already
            // granted.
            intent.putExtra("bundle", "audio_cutter");
            fragment.startActivity(intent);
         } else {
            // openPendingFeature pairs audioDeleteRequest with AudiosListCutActivityNew.
            fragment.pendingAction = MediaUtils.audioDeleteRequest;
            fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Has no premium gate, unlike the mp3 converter card that opens the same activity.
    */
   public static final Unit startVideoCutter(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "video_cutter_click");
      MediaUtils.isFirstLaunch = false;
      if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
         fragment.startActivity(new Intent(fragment.getMContext(), VideoToMp3Activity.class));
      } else {
         // openPendingFeature pairs videoCutterRequest with VideoToMp3Activity and isFirstLaunch
         // false.
         fragment.pendingAction = MediaUtils.videoCutterRequest;
         fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

      return Unit.INSTANCE;
   }

   public static final Unit startAudioMerge(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "audio_merge_click");
      if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
         fragment.startActivity(new Intent(fragment.getMContext(), AudiosListMergeActivity.class));
      } else {
         // openPendingFeature maps folderDeleteRequest to AudiosListMergeActivity.
         fragment.pendingAction = MediaUtils.folderDeleteRequest;
         fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

      return Unit.INSTANCE;
   }

   public static final Unit startRingtoneSetter(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "set_ringtone_click");
      if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
         fragment.startActivity(new Intent(fragment.getMContext(), RingtoneActivity.class));
      } else {
         // openPendingFeature maps watchRequest to RingtoneActivity.
         fragment.pendingAction = MediaUtils.watchRequest;
         fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

      return Unit.INSTANCE;
   }

   public static final Unit startAudioPlayer(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "audio_player_click");
      if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
         fragment.startActivity(new Intent(fragment.getMContext(), AudioPlayerActivity.class));
      } else {
         // openPendingFeature maps videoDeleteRequest to AudioPlayerActivity.
         fragment.pendingAction = MediaUtils.videoDeleteRequest;
         fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

      return Unit.INSTANCE;
   }

   public static final Unit startVideoPlayer(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "video_player_click");
      if (AppUtils.INSTANCE.hasPermissions(fragment.getMContext())) {
         fragment.startActivity(new Intent(fragment.getMContext(), VideoPlayerActivity.class));
      } else {
         // openPendingFeature maps mergeRequest to VideoPlayerActivity.
         fragment.pendingAction = MediaUtils.mergeRequest;
         fragment.permissionLauncher.launch(new Intent(fragment.getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

      return Unit.INSTANCE;
   }

   /**
    * The only handler with no permission check, so it never sets pendingAction.
    */
   public static final Unit startDrafts(HomeFragment fragment, boolean b) {
      AudioUtils.INSTANCE.logAnalyticsEvent(fragment.getMContext(), "draft_click");
      fragment.startActivity(new Intent(fragment.getMContext(), DraftActivity.class));
      return Unit.INSTANCE;
   }

   /**
    * Any result other than RESULT_OK, such as backing out of the permission screen, opens nothing.
    * pendingAction keeps its old value, but every handler overwrites it before the next launch, so
    * a later success always acts on the latest click.
    */
   public static final void onPermissionResult(HomeFragment fragment, ActivityResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      if (result.getResultCode() == Activity.RESULT_OK) {
         fragment.openPendingFeature();
      }

   }

   /**
    * Each card gets its own key string and handler. The binding fields are numbered rather than
    * named, so this block is the only place that ties, for example, card5 to the mp3 converter and
    * card4 to drafts.
    */
   public final void bindCardClicks() {
      CardGridBinding binding = this.binding;
      // Throws if onCreateView has not set binding yet; onViewCreated calls this only after it
      // has.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      MaterialCardView mp3ConverterCard = binding.card5;
      Intrinsics.checkNotNullExpressionValue(mp3ConverterCard, "cvMp3Converter");
      this.setInterClickListener(mp3ConverterCard, "MainMp3ConverterInterEnable", shown -> startMp3Converter(this, (Boolean) shown));

      MaterialCardView audioCutterCard = binding.card1;
      Intrinsics.checkNotNullExpressionValue(audioCutterCard, "cvAudioCutter");
      this.setInterClickListener(audioCutterCard, "MainAudioCutterInterEnable", shown -> startAudioCutter(this, ((Boolean) shown).booleanValue()));

      MaterialCardView videoCutterCard = binding.card7;
      Intrinsics.checkNotNullExpressionValue(videoCutterCard, "cvVideoCutter");
      this.setInterClickListener(videoCutterCard, "MainVideoCutterInterEnable", shown -> startVideoCutter(this, (Boolean) shown));

      MaterialCardView audioMergeCard = binding.card2;
      Intrinsics.checkNotNullExpressionValue(audioMergeCard, "cvAudioMerge");
      this.setInterClickListener(audioMergeCard, "MainAudioMergeInterEnable", shown -> startAudioMerge(this, (Boolean) shown));

      MaterialCardView ringtoneCard = binding.card6;
      Intrinsics.checkNotNullExpressionValue(ringtoneCard, "cvSetRingtone");
      this.setInterClickListener(ringtoneCard, "MainSetRingtoneInterEnable", shown -> startRingtoneSetter(this, (Boolean) shown));

      MaterialCardView audioPlayerCard = binding.card3;
      Intrinsics.checkNotNullExpressionValue(audioPlayerCard, "cvAudioPlayer");
      this.setInterClickListener(audioPlayerCard, "MainAudioPlayerInterEnable", shown -> startAudioPlayer(this, (Boolean) shown));

      MaterialCardView videoPlayerCard = binding.card8;
      Intrinsics.checkNotNullExpressionValue(videoPlayerCard, "cvVideoPlayer");
      this.setInterClickListener(videoPlayerCard, "MainVideoPlayerInterEnable", shown -> startVideoPlayer(this, (Boolean) shown));

      MaterialCardView draftsCard = binding.card4;
      Intrinsics.checkNotNullExpressionValue(draftsCard, "cvDrafts");
      this.setInterClickListener(draftsCard, "MainDraftInterEnable", shown -> startDrafts(this, (Boolean) shown));
   }

   /**
    * The branches are tested in order, and the first constant equal to pendingAction wins; a value
    * that matches none opens nothing. isFirstLaunch is set again just before launching because it
    * is a shared static, and the activity should see the value tied to this request whatever else
    * has set it since.
    */
   public final void openPendingFeature() {
      int action = this.pendingAction;
      if (action == MediaUtils.audioCutterRequest) {
         MediaUtils.isFirstLaunch = true;
         this.startActivity(new Intent(this.getMContext(), VideoToMp3Activity.class));
      } else if (action == MediaUtils.videoCutterRequest) {
         MediaUtils.isFirstLaunch = false;
         this.startActivity(new Intent(this.getMContext(), VideoToMp3Activity.class));
      } else if (action == MediaUtils.mergeRequest) {
         this.startActivity(new Intent(this.getMContext(), VideoPlayerActivity.class));
      } else if (action == MediaUtils.folderDeleteRequest) {
         this.startActivity(new Intent(this.getMContext(), AudiosListMergeActivity.class));
      } else if (action == MediaUtils.audioDeleteRequest) {
         Intent intent = new Intent(this.getMContext(), AudiosListCutActivityNew.class);
         intent.putExtra("bundle", "audio_cutter");
         this.startActivity(intent);
      } else if (action == MediaUtils.videoDeleteRequest) {
         this.startActivity(new Intent(this.getMContext(), AudioPlayerActivity.class));
      } else if (action == MediaUtils.watchRequest) {
         this.startActivity(new Intent(this.getMContext(), RingtoneActivity.class));
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Uses the fragment's getLayoutInflater(), which goes through
      // HomeFragmentBase.onGetLayoutInflater, so the views get the component-wrapped context. The
      // inflater and container parameters are not used, and the root is returned unattached.
      CardGridBinding inflated = CardGridBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      ConstraintLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onResume() {
      super.onResume();
      Log.d("cvv", "onResume: home resume");
      if (this.adShown) {
         Log.d("cvv", "onResume Home: recall ad");
      } else {
         this.adShown = true;
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs on every view creation, so the new-user flag is cleared as soon as the home view
      // first appears.
      this.getSharedPref().setNewUser(false);
      CardGridBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      AdsUiWidget adWidget = binding.adWidget1;
      Intrinsics.checkNotNullExpressionValue(adWidget, "adsWidget");
      AppCompatActivity activity = this.getMContext();
      Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
      // getLifecycle() ties the widget to the fragment's lifecycle rather than to this view's
      // lifecycle.
      NativeAds.bindNativeWidget$default(adWidget, activity, lifecycle, "HomePageNativeEnable", "HomeScreenNative", "native_large", false, false, 96, null);
      // Must come after binding is set, which onCreateView has already done.
      this.bindCardClicks();
   }
}
