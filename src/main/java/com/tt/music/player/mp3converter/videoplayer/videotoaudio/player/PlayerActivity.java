/*
 * Shows a just-trimmed video with play/pause, seek, share and delete controls, then reports back
 * to its caller. onCreate checks the launch key, and setupVideoView wires the buttons and the
 * VideoView. Once the video is prepared, setupPlayer starts a 100 ms polling loop that keeps
 * currentPosition, the time text and the seek bar in step. Deletion is split by Android version
 * between DeleteFileCallback and MediaStoreDeleteCallback, with permission requests in between.
 * The close button, the ad close and successful deletions all leave through finishWithResult,
 * whose extras depend on workDone.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.ui.binding.VideoScrollBinding;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R.drawable;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R.string;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R.style;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PlayerActivity extends PlayerBaseActivity {
  public VideoScrollBinding binding;
  public String intentKey = "";
  public String videoPath = "";
  public String videoUri = "";
  /**
   * Video length in milliseconds, stored as a double and cast back to int for the seek bar's
   * maximum.
   */
  public double duration;
  /**
   * Set only after a successful deletion; it decides which extra finishWithResult returns.
   */
  public boolean workDone;
  /**
   * Playback position in milliseconds, written by the polling loop, by the seek bar listener and
   * by drags.
   */
  public int currentPosition;
  /**
   * The polling Runnable currently posted, kept so it can be removed before a new one starts and
   * in onDestroy.
   */
  private Runnable progressUpdater;
  // Receives the answer to the system delete request on Android 11 and later
  public final ActivityResultLauncher deleteLauncher = registerForActivityResult(new StartIntentSenderForResult(),
      (activityResult) -> onDeleteResult(this, (ActivityResult) activityResult));
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding must be set before anything calls getBinding, which throws while it is
        // unset.
        setBinding(VideoScrollBinding.inflateDefault(this.getLayoutInflater()));
        setContentView(this.getBinding().getRoot());

        logScreenEvent(this.getActivity(), "home_video_cutter_cut_video_successful");

        // Only a launch with key "video_uri" is served; any other key, or none, closes the screen
        // at once without setting a result, and the return skips all setup.
        intentKey = this.getIntent().getStringExtra("key");
        if (!Intrinsics.areEqual(this.intentKey, "video_uri")) {
            finish();
            return;
        }

        videoPath = this.getIntent().getStringExtra("path");
        videoUri = getIntent().getStringExtra("uri");
        PlayerActivity activity = this;
        getBinding().header.backButton.setOnClickListener((view) -> onCloseClick(activity, view));
        getBinding().header.titleView.setText(this.getString(string.trimmed));
        setupVideoView();
    }



    /**
     * Loads the file into the VideoView and wires every control. A null path skips loading and
     * shows an error toast, but the listeners are still attached. The file name goes into
     * durationText; prevButton toggles playback, nextButton shares and playButton deletes.
     */
    public final void setupVideoView() {
        String url = this.videoPath;
        if (url != null) {
            getBinding().durationText.setText((new File(url)).getName());
            getBinding().videoView.setVideoURI(Uri.parse(this.videoPath));
            PlayerActivity activity = this;
            // setupPlayer waits for preparation because the VideoView's duration and position are
            // only valid after it.
            getBinding().videoView.setOnPreparedListener((v) -> onPrepared(activity, v));
        } else {
            AppUtils.MergeHelper.showToast(this.getActivity(), string.error_playing_video);
        }
        PlayerActivity activity = this;
        getBinding().videoView.setOnCompletionListener((v) -> onCompletion(activity, v));
        getBinding().videoView.setOnErrorListener((v, what, extra) -> onError(activity, v, what, extra));
        getBinding().prevButton.setOnClickListener((view) -> onPlayPauseClick(activity, view));
        getBinding().nextButton.setOnClickListener((view) -> onShareClick(activity, view));
        getBinding().playButton.setOnClickListener((view) -> onDeleteClick(activity, view));
    }

    /**
     * The back button closes through finishWithResult, so the caller gets refreshList, or workDone
     * after a deletion.
     */
    public static final void onCloseClick(PlayerActivity activity, View v) {
        activity.finishWithResult();
    }

    public static final void onPrepared(PlayerActivity activity, MediaPlayer it) {
        activity.setupPlayer();
    }

    /**
     * Shows the play icon, leaves the last polled position in the time text and rewinds, so the
     * next tap on prevButton plays from the start.
     */
    public static final void onCompletion(PlayerActivity activity, MediaPlayer it) {
        activity.getBinding().prevButton.setImageResource(drawable.ic_play_video);
        String formattedTime = activity.formatTime(activity.currentPosition);
        activity.getBinding().titleText.setText(formattedTime);
        activity.getBinding().videoView.seekTo(0);
    }

    /**
     * The toast is skipped while the activity is finishing or destroyed. Returning false reports
     * the error as unhandled, so the VideoView's own error handling still runs.
     */
    public static final boolean onError(PlayerActivity activity, MediaPlayer v, int what, int extra) {
        if (!activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
            AppUtils.MergeHelper.showToast(activity.getActivity(), string.error_playing_video);
        }
        return false;
    }

    public static final void onPlayPauseClick(PlayerActivity activity, View v) {
        activity.togglePlayback();
    }

    /**
     * Does nothing when no path was passed in.
     */
    public static final void onShareClick(PlayerActivity activity, View v) {
        String path = activity.videoPath;
        if (path != null) {
            activity.shareVideo(activity.getActivity(), path);
        }
    }

    /**
     * Clears the shared playback state in MediaUtils first. With the permission held, it deletes
     * through the MediaStore request above Android 10, and straight from the file system
     * otherwise; a null videoPath makes either branch a no-op. Without the permission, it shows
     * the rationale dialog or asks for the permission.
     */
    public static final void onDeleteClick(PlayerActivity activity, View v) {
        MediaUtils.playbackController = null;
        MediaUtils.isRunning = false;
        if (AppUtils.MergeHelper.hasDeletePermission(activity.getActivity())) {
            activity.logScreenEvent(activity.getActivity(), "home_video_cutter_after_cut_video_del");
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                String path = activity.videoPath;
                if (path != null) {
                    activity.deleteMediaStoreFile(path);
                }
            } else {
                String path = activity.videoPath;
                if (path != null) {
                    activity.deleteFileLegacy(path);
                }
            }
        } else {
            activity.showPermissionDialog2();
        }
    }

    /**
     * Runs when the scan of the deleted path completes and closes the screen 200 ms later, through
     * the activity's handler.
     */
    public static final void onDeleteScanned(PlayerActivity activity, String path, Uri uri) {
        activity.getHandler().postDelayed(() -> onDeleteDone(activity), 200L);
    }

    public static final void onDeleteDone(PlayerActivity activity) {
        activity.workDone = true;
        activity.finishWithResult();
    }

    /**
     * RESULT_OK means the user approved the system delete request; the path is then rescanned, and
     * onDeleteScanned closes the screen with workDone set. Any other code, a cancel included, only
     * shows a toast and the screen stays open.
     */
    public static final void onDeleteResult(PlayerActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == RESULT_OK) {
            MediaScannerConnection.scanFile(activity, new String[]{activity.videoPath}, null, (path, uri) -> onDeleteScanned(activity, path, uri));
        } else {
            AppUtils.MergeHelper.showToast(activity.getActivity(), string.unable_to_delete_file);
        }

    }

    /**
     * Stops playback and returns RESULT_OK (-1) with either workDone=true after a deletion or
     * refreshList=true otherwise. It then publishes a refresh map through
     * MediaUtils.shortsLiveData and finishes. LiveData.setValue must run on the main thread, so
     * callers must be on the UI thread.
     */
    public final void finishWithResult() {
        try {
            if (this.getBinding().videoView.isPlaying()) {
                this.getBinding().videoView.stopPlayback();
            }

            Intent intent = new Intent();
            if (this.workDone) {
                intent.putExtra("workDone", this.workDone);
            } else {
                intent.putExtra("refreshList", true);
            }

            this.setResult(-1, intent);
            Map map = new HashMap();
            map.put(MediaUtils.refreshVideosAction, MediaUtils.videoCutterAction);
            MediaUtils.shortsLiveData.setValue(map);
            this.finish();
        } catch (Exception e) {
        }

    }

    /**
     * Pauses and rewinds a playing video, then offers the file to other apps through a chooser.
     * Despite its name, the videoUri parameter is a file path.
     */
    public final void shareVideo(Context context, String videoUri) {
        this.logScreenEvent(this, "home_video_cutter_after_cut_video_share");
        if (this.getBinding().videoView.isPlaying()) {
            this.getBinding().videoView.seekTo(0);
            this.getBinding().videoView.pause();
            this.getBinding().prevButton.setImageResource(drawable.ic_play_video);
        }

        try {
            File videoFile = new File(videoUri);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.addFlags(1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("video/*");
            // getUriForFile throws IllegalArgumentException when no provider registered under this
            // authority covers the file. The catch turns that, or a missing target app, into a
            // share_failed toast.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", videoFile);
            Intrinsics.checkNotNull(uri);
            intent.putExtra("android.intent.extra.STREAM", uri);
            context.startActivity(Intent.createChooser(intent, context.getString(string.share_video)));
        } catch (Exception e) {
            AppUtils.MergeHelper.showToast(context, string.share_failed);
        }

    }

    /**
     * Both delete helpers only open the confirmation sheet with an empty message; the callback
     * object they pass does the deletion.
     */
    public final void deleteFileLegacy(String pathP) {
        this.getBottomSheetUtils().showDeleteConfirmation(this.getActivity(), "", new DeleteFileCallback(pathP, this));
    }

    public final void deleteMediaStoreFile(String path) {
        this.getBottomSheetUtils().showDeleteConfirmation(this.getActivity(), "", new MediaStoreDeleteCallback(path, this));
    }


    /**
     * Called from onPrepared, when duration and position are valid. It fills in both time texts,
     * sizes the seek bar to the duration in milliseconds, replaces any running polling loop and
     * attaches the seek listener. Finally it toggles playback, which starts a video that is not
     * yet playing.
     */
    public final void setupPlayer() {
        PlayerActivity activity = this;
        this.currentPosition = this.getBinding().videoView.getCurrentPosition();
        this.duration = (double)this.getBinding().videoView.getDuration();
        this.getBinding().descriptionText.setText(this.formatTime((long)this.duration));
        String formattedTime = this.formatTime(this.currentPosition);
        this.getBinding().titleText.setText(formattedTime);
        this.getBinding().progressBar.setMax((int)this.duration);
        // Refreshes the elapsed time and the seek bar every 100 ms
        Runnable seekBarUpdater = new Runnable() {
            @Override
            public void run() {
                try {
                    PlayerActivity target = activity;
                    target.currentPosition = target.getBinding().videoView.getCurrentPosition();
                    TextView timeView = activity.getBinding().titleText;
                    String timeText = activity.formatTime(activity.currentPosition);
                    timeView.setText(timeText);
                    activity.getBinding().progressBar.setProgress(activity.currentPosition);
                    // The loop continues only by reposting itself, so an IllegalStateException
                    // from the VideoView ends it.
                    activity.getHandler().postDelayed(this, 100L);
                } catch (IllegalStateException e) {
                }

            }
        };
        // Without this removal, a second preparation would leave two loops posting at once.
        if (this.progressUpdater != null) {
            this.getHandler().removeCallbacks(this.progressUpdater);
        }
        this.progressUpdater = seekBarUpdater;
        this.getHandler().postDelayed(seekBarUpdater, 100L);
        this.getBinding().progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Every change, including the loop's own setProgress, updates currentPosition; the
                // video only seeks when a drag ends.
                activity.currentPosition = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                activity.currentPosition = seekBar.getProgress();
                activity.getBinding().videoView.seekTo(activity.currentPosition);
            }
        });
        this.togglePlayback();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds by integer division and pads each to two
     * digits, adding the hour field only when it is nonzero. For 3,725,000 ms: hours 3,725,000 /
     * 3,600,000 = 1, minutes 3,725,000 / 60,000 = 62 % 60 = 2, seconds 5,000 / 1000 = 5, giving
     * 01:02:05; 65,000 ms gives 01:05.
     */
    public final String formatTime(long milliseconds) {
        int totalSeconds = (int)milliseconds;
        int hours = totalSeconds / 3600000;
        int minutes = totalSeconds / 60000 % 60;
        int seconds = totalSeconds % 60000 / 1000;
        String formatted;
        String text;
        if (hours > 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            text = "%02d:%02d:%02d";
            Object[] args = new Object[]{hours, minutes, seconds};
            // Formatting with the default locale can change the digits shown.
            formatted = String.format(locale, text, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            text = formatted;
        } else {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            text = "%02d:%02d";
            Object[] args = new Object[]{minutes, seconds};
            formatted = String.format(locale, text, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            text = formatted;
        }

        return text;
    }

    /**
     * Pauses a playing video and shows the play icon on prevButton; otherwise shows the pause icon
     * and starts playback. Any exception is shown to the user as its text.
     */
    public final void togglePlayback() {
        try {
            if (this.getBinding().videoView.isPlaying()) {
                this.getBinding().videoView.pause();
                this.getBinding().prevButton.setImageResource(drawable.ic_play_video);
            } else {
                this.getBinding().prevButton.setImageResource(drawable.ic_play_pause_video);
                // A transparent background (0) removes the colour onPause puts over a stopped
                // video.
                this.getBinding().videoView.setBackgroundColor(0);
                this.getBinding().videoView.start();
            }
        } catch (Exception e) {
            AppUtils.MergeHelper.showMessage(this, e.toString());
        }

    }

    @Override
    public void onDestroy() {
        if (this.getBinding() != null && this.getBinding().videoView.isPlaying()) {
            this.getBinding().videoView.stopPlayback();
        }

        // Removing progressUpdater keeps the loop from posting to the handler after the views are
        // gone.
        if (this.progressUpdater != null) {
            this.getHandler().removeCallbacks(this.progressUpdater);
        }
        super.onDestroy();
    }

    /**
     * Closing the ad also closes the screen through finishWithResult, so the caller still gets its
     * extras.
     */
    @Override
    public void onAdClosed() {
        this.logScreenEvent(this.getActivity(), "home_video_cutter_after_cut_video_backpr");
        this.finishWithResult();
    }

    @Override
    public void onPause() {
        if (this.getBinding().videoView.isPlaying()) {
            // stopPlayback releases the VideoView's player rather than pausing it; the background
            // colour then covers the view until togglePlayback clears it.
            this.getBinding().videoView.stopPlayback();
            this.getBinding().prevButton.setImageResource(drawable.ic_play_video);
            this.getBinding().videoView.setBackgroundColor(ContextCompat.getColor(this.getActivity(), 2131099693));
        }

        super.onPause();
    }


    /**
     * When the system says a rationale should be shown, a dialog explains the permission and its
     * Yes asks again; otherwise the permission is requested at once. Either way the answer reaches
     * onRequestPermissionsResult with permissionRequestCode.
     */
    public final void showPermissionDialog2() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, AudioUtils.INSTANCE.getPermission())) {
            PlayerActivity activity = this;
            (new AlertDialog.Builder(activity, style.DialogTheme)).setTitle(string.photo_permission_title).setMessage(string.photo_permission_message).setPositiveButton(string.yes, (dialog, which) -> {
               onDeleteConfirmed(activity, dialog, which);
            }).setNegativeButton(string.no, (dialog, which) -> {
               onDialogCancel(dialog, which);
            }).create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{AudioUtils.INSTANCE.getPermission()}, MediaUtils.permissionRequestCode);
        }

    }

    // Asks for the permission again; the deletion starts once it is granted
    public static final void onDeleteConfirmed(PlayerActivity activity, DialogInterface dialog, int i) {
        ActivityCompat.requestPermissions(activity.getActivity(), new String[]{AudioUtils.INSTANCE.getPermission()}, MediaUtils.permissionRequestCode);
    }

    public static final void onDialogCancel(DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * A grant continues the deletion with the same version split as onDeleteClick. A denial shows
     * a toast and opens the app's system settings page. Other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (code == MediaUtils.permissionRequestCode) {
            // An empty result array means the request was interrupted. The first result is the one
            // requested permission's.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    String path = this.videoPath;
                    if (path != null) {
                        this.deleteMediaStoreFile(path);
                    }
                } else {
                    String path = this.videoPath;
                    if (path != null) {
                        this.deleteFileLegacy(path);
                    }
                }
            } else {
                // Permission denied: send the user to the app settings
                AppUtils.MergeHelper.showToast(this, string.photo_permission_message);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: scheme picks this app's details page in the system settings.
                intent.setData(Uri.parse("package:" + this.getActivity().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                this.startActivity(intent);
            }
        } else {
            super.onRequestPermissionsResult(code, permissions, grantResults);
        }

    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate sets the binding, so no view is
     * reachable before that.
     */
    public final VideoScrollBinding getBinding() {
        VideoScrollBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    /**
     * Kotlin's parameter check rejects null, so the binding can only be replaced, never cleared.
     */
    public final void setBinding(VideoScrollBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
