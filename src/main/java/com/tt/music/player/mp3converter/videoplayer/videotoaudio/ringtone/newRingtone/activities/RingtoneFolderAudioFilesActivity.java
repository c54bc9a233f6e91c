/*
 * Shows the audio items of one folder, named by the "folderName" intent extra, and lets the user
 * preview, select, or open an item in the cutter, then set the selected file as ringtone,
 * notification or alarm. onCreate binds the layout, loads a banner ad, wires the close and set
 * buttons, and calls loadFolderAudioFiles. That method finds the folder in the shared data holder
 * and builds the adapter. The adapter reports taps through onAudioItemAction, which updates
 * selectedPath, launches the cutter, or toggles preview playback through the single mediaPlayer
 * field. The close button, a closed ad and a successful set all leave through finishWithResult,
 * which releases the player and opens the success screen only when ringtoneSet is true.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAds;

import listeners.AudioItemActionListener;

import app.songlist.AudioItemAdapter;

import app.audio.AppUtils;

import app.audio.MediaUtils;

import app.media.AudioFolder;

import app.media.AudioItem;

import app.audio2.RingtoneHelper;

import app.audio2.RingtoneUpdater;

import app.ui.binding.ListScreenBinding;

import kotlin.Unit;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.RingtoneSuccessful;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Displays the list of audio files within a selected folder for ringtone selection.
 * Loads folder contents, handles playback and selection, and supports setting a file as a ringtone,
 * notification sound, or alarm. Provides navigation back with appropriate result types.
 */
public final class RingtoneFolderAudioFilesActivity extends RingtoneFolderBaseActivity implements AudioItemActionListener {

    /**
     * Compared with each AudioFolder's name; if the extra is missing this is null and only a
     * folder with a null name would match.
     */
    public String folderName;
    /**
     * Path of the item being previewed, empty when none; togglePlayback compares against it so a
     * second tap on the same item stops playback.
     */
    public String playingPath = "";
    public ListScreenBinding binding;
    /**
     * Replaced by the matched folder's list; stays empty when no folder matches, which leads to
     * the empty-state views.
     */
    public ArrayList<AudioItem> audioItems = new ArrayList<>();
    public AudioItemAdapter adapter;
    public MediaPlayer mediaPlayer;
    /**
     * Empty until an item is selected; the set-ringtone click builds a File from it.
     */
    public String selectedPath = "";
    /**
     * Decides whether finishWithResult shows the success screen or just finishes.
     */
    public boolean ringtoneSet;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(ListScreenBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        AdsUiWidget adsWidget = getBinding().adsWidget;
        Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
        NativeAds.loadAdIntoWidget(adsWidget, getActivity(), getLifecycle(), "FolderRingtonePageBannerEnable", "CommonAdaptiveBanner");
        folderName = getIntent().getStringExtra("folderName");
        getBinding().messageText.setText(folderName);

        getBinding().closeButton.setOnClickListener(view -> handleBackClick(this, view));
        // emptyIcon serves as the set button; onAudioItemAction shows it only while the tapped
        // item's favorite flag is true.
        getBinding().emptyIcon.setOnClickListener(view -> handleSetRingtoneClick(this, view));
        loadFolderAudioFiles();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so a preview does not keep playing once the screen is
        // gone.
        releasePlayer();
        super.onDestroy();
    }

    public static void handleBackClick(RingtoneFolderAudioFilesActivity activity, View view) {
        activity.finishWithResult();
    }

    public static void handleSetRingtoneClick(RingtoneFolderAudioFilesActivity activity, View view) {
        int type;
        // Position 1 maps to ringtone, 2 to notification, and anything else, such as 0 or 3, to
        // alarm.
        switch (MediaUtils.selectedPosition) {
            case 1:
                type = android.media.RingtoneManager.TYPE_RINGTONE;
                break;
            case 2:
                type = android.media.RingtoneManager.TYPE_NOTIFICATION;
                break;
            default:
                type = android.media.RingtoneManager.TYPE_ALARM;
                break;
        }

        // From Android Q onward the file goes through RingtoneUpdater with the chosen type; older
        // versions use the matching MediaUtils setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // When the permission is missing, the dialog is shown and nothing is set, so the user
            // has to tap the button again after granting.
            if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(activity.getActivity())) {
                RingtoneHelper.INSTANCE.showWriteSettingsDialog(activity.getActivity(),
                        granted -> onPermissionResult((boolean) granted));
                return;
            }
            activity.ringtoneSet = RingtoneUpdater.INSTANCE.setAsType(
                    new File(activity.selectedPath),
                    type,
                    activity.getActivity()
            );

            // On failure the screen stays open and ringtoneSet stays false.
            if (activity.ringtoneSet) {
                activity.finishWithResult();
            }
        } else {
            boolean ringtoneSet;
            switch (MediaUtils.selectedPosition) {
                case 1:
                    ringtoneSet = MediaUtils.setAsRingtone(activity.getActivity(), activity.selectedPath);
                    break;
                case 2:
                    ringtoneSet = MediaUtils.setAsNotification(activity.getActivity(), activity.selectedPath);
                    break;
                default:
                    ringtoneSet = MediaUtils.setAsAlarm(activity.getActivity(), activity.selectedPath);
                    break;
            }
            activity.ringtoneSet = ringtoneSet;
            if (activity.ringtoneSet) activity.finishWithResult();
        }
    }

    /**
     * Returns Unit because the dialog's callback is a Kotlin function type.
     */
    public static Unit onPermissionResult(boolean granted) {
        return Unit.INSTANCE;
    }

    @Override
    public void onAudioItemAction(AudioItem audioItem, int position, boolean isSelecting, boolean isFavourite, View view) {
        Intrinsics.checkNotNullParameter(audioItem, "audioItemNew");
        Intrinsics.checkNotNullParameter(view, "view");

        // Three outcomes: a selection records the path, the favourite flag opens the cutter, and
        // any other tap toggles preview playback.
        if (isSelecting) {
            // getGenre holds the file path here; the same value is used for File and Uri
            // elsewhere.
            selectedPath = audioItems.get(position).getGenre();
            adapter.selectItem(position);
        } else if (isFavourite) {
            // Preview is stopped and the row reset before handing the file to the cutter.
            releasePlayer();
            audioItems.get(position).setPlaying(false);
            audioItems.get(position).setFavorite(false);
            adapter.notifyItemChanged(position);
            getActivity().startActivity(
                    new Intent(getActivity(), AudioCutterNewActivity.class)
                            .putExtra("selected", audioItems.get(position).getGenre())
                            .putExtra("selected_name", audioItems.get(position).getArtist())
            );
        } else {
            AppUtils.INSTANCE.prepareForPlayback(getApp());
            adapter.refreshItem(position);
            // releasePlayer nulls the field, so the release check at the start of togglePlayback
            // is skipped on this path.
            releasePlayer();
            togglePlayback(audioItems.get(position), position);
        }
        getBinding().emptyIcon.setVisibility(audioItems.get(position).getFavorite() ? View.VISIBLE : View.GONE);
    }

    private void togglePlayback(AudioItem audioItem, int position) {
        if (mediaPlayer != null && mediaPlayer != null) {
            mediaPlayer.release();
        }
        // A tap on a different item starts it; a tap on the item already in playingPath only
        // clears it, leaving the player released, so playback stops.
        if (!Intrinsics.areEqual(playingPath, audioItem.getGenre())) {
            playingPath = audioItem.getGenre();
            // If the file is missing, playingPath is still updated but no player is created, and
            // nothing plays.
            if (new File(audioItem.getGenre()).exists()) {
                // MediaPlayer.create returns null when the source cannot be opened, which the
                // following checks guard against.
                mediaPlayer = MediaPlayer.create(this, Uri.parse(audioItem.getGenre()));
                if (mediaPlayer != null) {
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnErrorListener(
                                (mediaPlayer, what, extra) -> onPlaybackError(this, mediaPlayer, what, extra)
                        );
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnPreparedListener(
                                mediaPlayer1 -> onPlaybackPrepared(this, mediaPlayer1)
                        );
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(
                                (MediaPlayer mediaPlayer2) -> onPlaybackCompleted(audioItem, this, position, mediaPlayer2)
                        );
                    }
                    // create() returns an already prepared player, so it is started here.
                    onPlaybackPrepared(this, mediaPlayer);
                }
            }
        } else {
            playingPath = "";
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener.
     */
    public static boolean onPlaybackError(RingtoneFolderAudioFilesActivity activity, MediaPlayer mediaPlayer, int what, int extra) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        AppUtils.INSTANCE.showToast(activity, 2131952287);
        mediaPlayer.release();
        return true;
    }

    /**
     * Starts the activity's current player rather than the argument; an IllegalStateException from
     * a player in the wrong state is ignored.
     */
    public static void onPlaybackPrepared(RingtoneFolderAudioFilesActivity activity, MediaPlayer mediaPlayer1) {
        try {
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.start();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    public static void onPlaybackCompleted(AudioItem audioItem, RingtoneFolderAudioFilesActivity activity, int position, MediaPlayer mediaPlayer2) {
        Intrinsics.checkNotNullParameter(mediaPlayer2, "mediaPlayer");
        // Clearing playingPath means the next tap on the same item plays it again instead of being
        // read as a stop.
        activity.playingPath = "";
        try {
            mediaPlayer2.stop();
            audioItem.setFavorite(false);
            activity.audioItems.get(position).setPlaying(false);
            activity.adapter.notifyItemChanged(position);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Stops only a playing player, then releases it and nulls the field; if an
     * IllegalStateException is thrown first, the field keeps its old value.
     */
    private void releasePlayer() {
        try {
            if (mediaPlayer == null) return;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onAdClosed() {
        // Closing an ad ends the screen through the same result path as the close button.
        finishWithResult();
    }

    public void loadFolderAudioFiles() {
        // Expects the data holder's current value to be a MainFeaturesDataHolder; a null folder
        // list is treated as empty.
        List<AudioFolder> audioFolderList = ((MainFeaturesDataHolder) getAudioData().getDataHolder().getValue()).getAudioFolderList();
        if (audioFolderList == null) audioFolderList = new ArrayList<>();
        Iterator iterator = audioFolderList.iterator();
        AudioFolder folder = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first folder whose name equals folderName wins; areEqual also matches when both
            // are null.
            if (Intrinsics.areEqual(((AudioFolder) next).getFolderName(), folderName)) {
                folder = (AudioFolder) next;
                break;
            }
        }
        if (folder != null) {
            audioItems = folder.getAudioItems();
        }
        // The progress bar is hidden either way; an empty list shows the image and title in place
        // of the list.
        if (audioItems.size() > 0) {
            getBinding().progressBar.setVisibility(View.GONE);
            adapter = new AudioItemAdapter(this, getInternetController(), getSharedPref(), audioItems, this);
            getBinding().recyclerView.setAdapter(adapter);
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            getBinding().progressBar.setVisibility(View.GONE);
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().titleText.setVisibility(View.VISIBLE);
        }
    }

    private void finishWithResult() {
        int msgCode;
        releasePlayer();
        // Without a successful set, no success screen is shown.
        if (!ringtoneSet) {
            finish();
            return;
        }
        // Uses the same 1, 2, otherwise mapping as handleSetRingtoneClick, so the success screen
        // gets the code for the kind that was set.
        switch (MediaUtils.selectedPosition) {
            case 1:
                msgCode = MediaUtils.permissionRequestCode;
                break;
            case 2:
                msgCode = MediaUtils.secondRequestCode;
                break;
            default:
                msgCode = MediaUtils.thirdRequestCode;
                break;
        }
        startActivity(new Intent(this, RingtoneSuccessful.class).putExtra("type", msgCode));
        finish();
    }

    /**
     * Throws the uninitialized-property exception if called before onCreate has called setBinding.
     */
    public final ListScreenBinding getBinding() {
        ListScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListScreenBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
    }
}
