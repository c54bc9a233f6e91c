/*
 * Lets the user review, reorder, preview and name a set of selected audio files, then joins them
 * into one MP3 with FFmpegKit. The selection lives in the shared MediaUtils.selectedItems list.
 * The inner adapter edits that list in place on drags and removals, so the list order at merge
 * time sets the order of the inputs. Two MediaPlayer instances are kept apart: mainPlayer plays
 * the items one after another, with a seek bar driven by progressRunnable, while adapterPlayer
 * previews a single row, and starting one pauses or releases the other. The merge button runs
 * validateAndMerge, then mergeAudioFiles, then runFFmpeg, which feeds a progress panel and on
 * success opens the result screen unless the job was moved to background work.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge;

import app.ads.NativeAds;

import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.audio.AppUtils;
import app.audio.StringQuoter;

import listeners.AudioItemListener;

import app.media.AudioItem;
import app.media.FfmpegBackgroundDataModel;
import app.media.SharedLiveDataHolder;

import app.ui.binding.DetailScreenBinding2;
import app.ui.binding.InfoItemBinding;

import touch.ItemMoveCallback;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.SessionState;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosMergeResultActivity;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the AudioItemListener for its own adapter, so row taps arrive in onClickAdapter with a
 * flag that tells a removal from a preview.
 */
public final class NextMergeActivity extends BaseNextMergeActivity implements AudioItemListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Built in setupRecyclerView over MediaUtils.selectedItems itself, so row moves and removals
     * change the shared selection directly.
     */
    public NextMergeAdapter adapter;
    /**
     * Only an OK result carrying workDone=true clears the shared selected and pending lists and
     * finishes with workDone=true for the caller. Any other result leaves this screen open with
     * its state intact.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("workDone", false) && adapter != null) {
                MediaUtils.selectedItems.clear();
                MediaUtils.pendingItems.clear();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("workDone", true);
                setResult(-1, resultIntent);
                finish();
            }
        }
    });
    /**
     * Output name without extension. It starts as "mergedFile_" plus the current millis in
     * onCreate, is replaced by the trimmed input in validateAndMerge, and is passed to the
     * background work request.
     */
    public String outputName;
    /**
     * Player for single-row previews started from onClickAdapter. It is released and nulled when
     * the main player resumes, on pause, and when the screen is left.
     */
    public MediaPlayer adapterPlayer;
    /**
     * Absolute path of the merged MP3, set by mergeAudioFiles before runFFmpeg reads it for the
     * footer, the scan broadcast and cleanup.
     */
    public String outputPath;
    /**
     * Player that walks through the selection in order. Each playAudioAt call recreates it, and it
     * is null after a failed create, an error, back, or a removal while playing.
     */
    public MediaPlayer mainPlayer;
    /**
     * Index in MediaUtils.selectedItems of the item mainPlayer plays. onItemMove keeps it in step
     * with drags, and completion advances it with wrap-around.
     */
    public int currentIndex;
    public boolean isPlaying;
    /**
     * Items removed on this screen, in removal order. They are published through
     * SharedLiveDataHolder.sharedLiveData on back, or when a removal ends the screen.
     */
    public final ArrayList<AudioItem> removedItems = new ArrayList<>();
    /**
     * Length of the current mainPlayer source in milliseconds, as MediaPlayer.getDuration reports
     * it. It is the seek bar maximum and progressRunnable's end marker.
     */
    public int duration;
    /**
     * Input paths for the merge, rebuilt in list order by validateAndMerge from items that pass
     * its size checks. Cleared on cancel and when fewer than two qualify.
     */
    public final ArrayList<String> mergeFilePaths = new ArrayList<>();
    /**
     * getGenre() value of the row being previewed, or "" when none. onClickAdapter compares
     * against it to detect a second tap on the same row, which stops the preview.
     */
    public String playingPath = "";
    /**
     * Denominator of the progress percentage, set from MediaUtils.totalItemSize() just before the
     * command runs, and also passed into the background work request.
     */
    public int totalLength;
    /**
     * FFmpegKit id of the running merge, handed to FfmpegBackgroundDataModel when the user moves
     * the job to the background.
     */
    public long sessionId;
    public long summedDuration;

    public long lastClickTime;

    /**
     * Must run after setBinding. Attaches an ItemTouchHelper driven by ItemMoveCallback so drags
     * reach the adapter's onItemMove, and gives the rows the shared MediaUtils.selectedItems list
     * rather than a copy.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ArrayList<AudioItem> tempSongSelectionItemsList = MediaUtils.selectedItems;
        adapter = new NextMergeAdapter(getActivity(), tempSongSelectionItemsList, this);
        NextMergeAdapter adapter = this.adapter;
        ItemTouchHelper.Callback callback = new ItemMoveCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(getBinding().recycler);
        getBinding().recycler.setAdapter(adapter);
    }

    /**
     * Switches from the editor to the progress panel and wires the panel's two buttons.
     * mergeAudioFiles calls it before the command starts; showEditorPanel does the reverse.
     */
    public final void setupViews() {
        getBinding().actionPanel.setVisibility(View.VISIBLE);
        getBinding().scrollView.setVisibility(View.GONE);
        // Right-to-left layout is forced for the stored language codes ug, ur, ar, sd and ps.
        // Every other code gets left-to-right.
        if (Intrinsics.areEqual(getSharedPref().getLanguage(), "ug") ||
                Intrinsics.areEqual(getSharedPref().getLanguage(), "ur") ||
                Intrinsics.areEqual(getSharedPref().getLanguage(), "ar") ||
                Intrinsics.areEqual(getSharedPref().getLanguage(), "sd") ||
                Intrinsics.areEqual(getSharedPref().getLanguage(), "ps")) {
            getBinding().actionPanel.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getBinding().actionPanel.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // After cancel, the completion callback in runFFmpeg sees ReturnCode.CANCEL and deletes
        // the partial output. This handler only restores the editor, empties the inputs and ends
        // the paused state.
        getBinding().cancelButton.setOnClickListener(view -> {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "home_audio_merge_cancel");
            // FFmpegKit.cancel() without an id cancels every running session, not only this merge.
            FFmpegKit.cancel();
            showEditorPanel();
            mergeFilePaths.clear();
            try {
                // Anything thrown while clearing the session history is swallowed, so the rest of
                // the handler still runs.
                FFmpegKitConfig.clearSessions();
            } catch (Exception e) {
            } catch (Error ignored) {
            }
            MediaUtils.isPaused = false;
        });

        // Hands the running merge to background work. Notification permission is required first;
        // without it a message is shown, POST_NOTIFICATIONS is requested, and the user has to tap
        // again after granting.
        getBinding().bottomBar.setOnClickListener(view -> {
            if (AppUtils.MergeHelper.hasNotificationPermission(getActivity())) {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "audio_merge_background_click");
                showEditorPanel();
                // Setting isRunning=true makes the success branch in runFFmpeg skip
                // openResultScreen, since this screen finishes once the dialog is confirmed.
                MediaUtils.isRunning = true;
                MediaUtils.playbackController = new FfmpegBackgroundDataModel(sessionId, outputName, "", MediaUtils.audioMergeKey, -1);
                Data convertRequest = AppUtils.MergeHelper.buildMergeWorkRequest(
                        "Audio Merging Progress",
                        outputName,
                        totalLength
                );
                // The FFmpeg session started by runFFmpeg keeps running; the work request gets
                // outputName and totalLength built just above.
                scheduleConvertWork(convertRequest, "Conversion Progress", outputName);
                try {
                    MediaUtils.selectedItems.clear();
                    MediaUtils.selectedItems.clear();
                    // The confirm callback returns Unit.INSTANCE because the dialog takes a Kotlin
                    // function.
                    getDialogUtils().showGotItDialog(getActivity(), () -> {
                        afterBackgroundDialog();
                        return Unit.INSTANCE;
                    }, 2131100530);
                } catch (Exception e) {
                }
                MediaUtils.isPaused = false;
            } else {
                AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.notification_permission_msg));
                getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
            }
        });
    }

    // "Got it" after the merge went to the background: the caller clears its selection as it does
    // after a finished merge.
    private void afterBackgroundDialog() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("workDone", true);
        setResult(-1, resultIntent);
        finish();
    }

    /**
     * Shows the editor scroll view and hides the progress panel. Used on cancel, on handing the
     * job to the background, and after a successful merge.
     */
    private final void showEditorPanel() {
        getBinding().scrollView.setVisibility(View.VISIBLE);
        getBinding().actionPanel.setVisibility(View.GONE);
    }

    /**
     * Adds up getSize() of every selected item (the value rows show as a duration) and shows
     * formatDuration of the sum in the title. For example, items of 90000 and 30000 give 120000;
     * an empty selection gives formatDuration(0). The prepared step in playAudioAt later
     * overwrites the title with the current item's duration.
     */
    public final void updateTotalDuration() {
        Iterator<AudioItem> iterator = MediaUtils.selectedItems.iterator();
        long totalSize = 0;
        while (iterator.hasNext()) {
            AudioItem item = iterator.next();
            totalSize += item.getSize();
        }
        getBinding().title.setText(AudioUtils.INSTANCE.formatDuration(totalSize));
    }

    /**
     * Looks up an audio row whose _data column equals filePath. If a row is found it is deleted by
     * its _id. If none is found, the file is deleted directly, and a media scan is broadcast only
     * when that deletion succeeds. A null cursor does nothing. runFFmpeg calls this after already
     * deleting the file, so there only the MediaStore row is left to remove.
     */
    public final void deleteFileFromMediaStore(String filePath) {
        String[] proj = {"_id",};
        String selection = "_data = ?";
        String[] selectionArgs = {filePath};

        ContentResolver contentResolver = getActivity().getContentResolver();
        // The lookup uses MediaUtils.audioContentUri() with the path as the single selection
        // argument.
        Cursor cursor = contentResolver.query(MediaUtils.audioContentUri(), proj, selection, selectionArgs, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                try {
                    // The found _id is appended to MediaStore.Audio.Media.EXTERNAL_CONTENT_URI for
                    // the delete. An IllegalArgumentException from delete is ignored and the
                    // cursor is still closed below.
                    contentResolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))), null, null);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
            } else {
                try {
                    if (new File(filePath).delete()) {
                        broadcastMediaScan(filePath);
                    }
                } catch (Exception e) {
                }
            }
        }

        // Closing sits outside both branches, so the cursor is closed whether or not a row
        // matched.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Builds the output path and the FFmpeg argument array, then starts runFFmpeg. Any exception
     * during preparation shows the failure message and logs "mergingFiles_ex", and runFFmpeg is
     * not reached.
     */
    public final void mergeAudioFiles(String newFileName) {

        try {
            // The progress panel is only shown while the activity is not finishing.
            if (!isFinishing()) {
                setupViews();
            }
            // Output goes to VideoToMp3/AudioMerger under the public Music directory. If the
            // folder can't be created a message is shown, but the method carries on.
            outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/VideoToMp3/AudioMerger";
            File file = new File(outputPath);
            if (!file.exists() && !file.mkdirs()) {
                AppUtils.MergeHelper.showMessage(NextMergeActivity.this, R.string.app_name);
            }
            outputPath = file.getAbsolutePath() + "/" + newFileName + ".mp3";
            int suffix = 0;
            // Pick a file name that does not exist yet
            while (new File(outputPath).exists()) {
                // Example: with name "mix" and both mix.mp3 and mix_1.mp3 present, the loop tries
                // mix_1.mp3 (taken), then mix_2.mp3, which is used.
                suffix++;
                outputPath = file.getAbsolutePath() + "/" + newFileName + "_" + suffix + ".mp3";
            }
            // Each input adds the text "-i" "path" and a space. For paths a and b the builder
            // holds "-i" "a" "-i" "b" plus a trailing space. substring(1, length - 2) drops the
            // first quote and the final quote and space, leaving -i" "a" "-i" "b, which becomes
            // one element of the command array.
            StringBuilder builder = new StringBuilder();
            int size = mergeFilePaths.size();
            for (int i = 0; i < size; i++) {
                builder.append("\"").append("-i").append("\"").append(" ").append("\"").append(mergeFilePaths.get(i)).append("\"").append(" ");
            }
            String substring = builder.substring(1, builder.length() - 2);
            // The concat filter's n is the number of inputs, and v=0:a=1 asks for audio only. The
            // result is labeled [out] and mapped into outputPath. -y allows overwriting, although
            // the loop above already picked a free name.
            String[] command = new String[]{"-y", substring, "-c:v", "libx264", "-preset", "ultrafast", "-filter_complex", "[0:0] [1:0]concat=n=" + mergeFilePaths.size() + ":v=0:a=1[out]", "-map", "[out]", outputPath};
            int fixedLength = mergeFilePaths.size();
            // The event name carries the input count, for example "mergingFiles_3".
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "mergingFiles_" + fixedLength);
            runFFmpeg(command, outputPath);
        } catch (Exception e) {
            AppUtils.MergeHelper.showMessage(getActivity(), R.string.failed_to_convert);
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "mergingFiles_ex");
        }
    }

    /**
     * Starts the merge asynchronously and returns at once; a null command or path returns without
     * doing anything. MediaUtils.isPaused stays true from here until the completion callback sets
     * it false. An exception while starting shows the failure message.
     */
    public final void runFFmpeg(String[] cmd, String absVal) {

        if (cmd == null || absVal == null) {
            return;
        }
        try {
            MediaUtils.isPaused = true;
            String command = StringQuoter.quoteAndJoin(cmd);
            // Progress UI is reset to 0% and the footer shows the output file name before any
            // statistics arrive.
            getBinding().dateText.setText("0%");
            getBinding().progress.setProgress(0);
            getBinding().footerText.setText(new File(outputPath).getName());
            // Log and statistics redirection is off while the session history is cleared and on
            // again before executing, so the statistics callback below receives updates.
            FFmpegKitConfig.disableRedirection();
            try {
                FFmpegKitConfig.clearSessions();
            } catch (Exception e) {

            } catch (Error ignored) {
            }
            FFmpegKitConfig.enableRedirection();
            // The percentage calculation below divides by this value, so it has to be set before
            // executeAsync.
            totalLength = MediaUtils.totalItemSize();
            // The returned id is stored in sessionId, and the callback stores it again from its
            // session. The completion callback runs on an FFmpegKit worker thread, not the UI
            // thread. Here absVal and outputPath name the same file, since mergeAudioFiles passes
            // outputPath.
            sessionId = FFmpegKit.executeAsync(command, session -> {
                sessionId = session.getSessionId();
                FFmpegKitConfig.printToLogcat(3, "cvv");
                SessionState state = session.getState();
                logAll("ffmpegFun merge", state);
                final ReturnCode returnCode = session.getReturnCode();
                // On success the new file is announced to the media scanner and the editor
                // returns. Observers of MediaUtils.shortsLiveData are told to refresh with
                // mergeRefreshAction, and the result screen opens unless the job was moved to the
                // background.
                if (returnCode.getValue() == ReturnCode.SUCCESS) {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_merging_success");
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(new File(outputPath)));
                    getActivity().sendBroadcast(intent);
                    // LiveData.setValue must be called on the main thread, so this UI and LiveData
                    // work is posted with runOnUiThread.
                    runOnUiThread(() -> {
                        showEditorPanel();
                        HashMap<String, String> params = new HashMap<>();
                        params.put(MediaUtils.refreshAudiosAction, MediaUtils.mergeRefreshAction);
                        MediaUtils.shortsLiveData.setValue(params);
                        broadcastMediaScan(absVal);
                    });
                    if (!MediaUtils.isRunning) {
                        openResultScreen(absVal);
                    }
                } else if (returnCode.getValue() == ReturnCode.CANCEL) {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_merging_cancel");
                    try {
                        if (new File(absVal).delete()) {
                            deleteFileFromMediaStore(absVal);
                        }
                    } catch (Throwable e) {
                    }
                } else {
                    // Any other return code gets the same cleanup. The failure message appears
                    // only when the file was deleted or the deletion threw.
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_merging_failed");
                    try {
                        if (new File(absVal).delete()) {
                            deleteFileFromMediaStore(absVal);
                            AppUtils.MergeHelper.showMessage(getActivity(), R.string.failed_to_convert);
                        }
                    } catch (Throwable e) {
                        AppUtils.MergeHelper.showMessage(getActivity(), R.string.failed_to_convert);
                    }
                }
                // Runs for every outcome and ends the paused state set at the top of runFFmpeg.
                MediaUtils.isPaused = false;
                try {
                    FFmpegKitConfig.clearSessions();
                } catch (Exception e) {
                } catch (Error ignored) {
                }
            }, log -> {
            }, statistics -> {
                // Statistics arrive off the UI thread. The percentage is time × 100 / totalLength,
                // rounded half up: time 4500 with totalLength 9000 gives 50, shown as "50 %". When
                // totalLength is 0 or less nothing updates, which also avoids dividing by zero.
                runOnUiThread(() -> {
                    if (totalLength > 0) {
                        String percentage = new BigDecimal(statistics.getTime()).multiply(new BigDecimal(100)).divide(new BigDecimal(totalLength), 0, RoundingMode.HALF_UP).toString();
                        int progressPercent = Integer.parseInt(percentage);
                        if (progressPercent >= 0) {
                            getBinding().progress.setProgress(progressPercent);
                            String format = String.format(Locale.getDefault(), "%d %%", Arrays.copyOf(new Object[]{progressPercent}, 1));
                            getBinding().dateText.setText(format);
                        }
                    }
                });

            }).getSessionId();
        } catch (Exception e) {
            AppUtils.MergeHelper.showMessage(getActivity(), R.string.failed_to_convert);
        }
    }

    /**
     * Origin of the last drag move, recorded by onItemMove. onRowClear redraws the row at this
     * position.
     */
    public final int getFromPosition() {
        return this.fromPosition;
    }

    public final void setFromPosition(int i) {
        this.fromPosition = i;
    }

    public final void setToPosition(int i) {
        this.toPosition = i;
    }

    /**
     * Replaces mainPlayer with a new player for path and starts it. The seek bar listener is set
     * again on each call and only seeks on user drags. The previous player is released first, so
     * only one main player exists at a time. If MediaPlayer.create returns null, no listeners are
     * set and nothing plays.
     */
    public final void playAudioAt(String path) {
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    try {
                        if (mainPlayer != null) {
                            MediaPlayer mediaPlayer = mainPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(progress);
                            }
                            // The time label follows the drag at once instead of waiting for the
                            // next progressRunnable tick.
                            getBinding().priceText.setText(AudioUtils.INSTANCE.formatDuration(progress));
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        if (mainPlayer != null) {
            MediaPlayer mediaPlayer = mainPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        // path is the getGenre() value of a selected item, parsed as a Uri.
        mainPlayer = MediaPlayer.create(getActivity(), Uri.parse(path));
        if (mainPlayer != null) {
            if (mainPlayer != null) {
                // On error the seek bar and icon go back to the start state, a failure message
                // shows, and the player is released and nulled. Returning true marks the error as
                // handled, so MediaPlayer does not then call the completion listener.
                mainPlayer.setOnErrorListener((mp, what, extra) -> {


                    if (mainPlayer != null) {
                        mainPlayer.seekTo(0);
                    }
                    SeekBar seekBar = getBinding().seekBar;
                    seekBar.setProgress(0);
                    getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                    AppUtils.MergeHelper.showMessage(getActivity(), R.string.failed_to_convert);
                    if (mainPlayer != null) {
                        mainPlayer.release();
                    }
                    mainPlayer = null;
                    return true;

                });
            }
            if (mainPlayer != null) {
                MediaPlayer.OnPreparedListener onPrepared = mp -> {


                    try {
                        mp.start();
                        // The duration in ms becomes the seek bar maximum, so seek bar progress
                        // maps straight onto seekTo positions.
                        duration = mainPlayer != null ? mainPlayer.getDuration() : 0;
                        getBinding().seekBar.setMax(duration);
                        getBinding().priceText.setText(placeholderTime);
                        getBinding().title.setText(AudioUtils.INSTANCE.formatDuration(duration));
                        // The playing row is marked with setHidden(true) and redrawn, which
                        // requires currentIndex to be a valid index into selectedItems.
                        if (currentIndex != -1 && MediaUtils.selectedItems.size() > 0) {
                            AudioItem audioItem = MediaUtils.selectedItems.get(currentIndex);
                            audioItem.setHidden(true);
                            adapter.notifyItemChanged(currentIndex);
                        }
                        getBinding().thumbnail.setImageResource(R.drawable.pause_icon);
                        // Starts the 200 ms progress loop.
                        getHandler().postDelayed(progressRunnable, 200L);
                    } catch (IllegalStateException e) {
                    }

                };
                mainPlayer.setOnPreparedListener(onPrepared);
                // create() returns an already prepared player, so its prepared steps run here.
                onPrepared.onPrepared(mainPlayer);
            }
            if (mainPlayer != null) {
                // On completion the finished row is unmarked and playback moves on by calling
                // playAudioAt again, which releases this player. Example with 3 items: finishing
                // index 2 raises currentIndex to 3, which is past the end, so it resets to 0 and
                // the first item plays.
                mainPlayer.setOnCompletionListener(mp -> {

                    try {
                        ArrayList<AudioItem> audioList = MediaUtils.selectedItems;
                        if (audioList.size() > 0) {
                            if (mainPlayer != null) {
                                mainPlayer.seekTo(0);
                            }
                            getBinding().seekBar.setProgress(0);
                            getBinding().priceText.setText(placeholderTime);
                            AudioItem audioItem = audioList.get(currentIndex);
                            audioItem.setHidden(false);
                            adapter.notifyItemChanged(currentIndex);
                            currentIndex++;
                            // Continue with the next item, wrapping around to the first one
                            if (currentIndex < audioList.size()) {
                                playAudioAt(audioList.get(currentIndex).getGenre());
                            } else {
                                currentIndex = 0;
                                playAudioAt(audioList.get(0).getGenre());
                            }
                        } else {
                            // With an empty selection, playback stops at the start and the
                            // progress loop is removed.
                            getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                            if (mainPlayer != null) {
                                mainPlayer.seekTo(0);
                            }
                            getBinding().seekBar.setProgress(0);
                            getBinding().priceText.setText(placeholderTime);
                            getHandler().removeCallbacks(progressRunnable);
                            isPlaying = !isPlaying;
                        }
                    } catch (Exception e) {
                    }

                });
            }
        }
    }

    /**
     * Steps, in order: refuse while AppUtils.MergeHelper reports processing, require a non-blank
     * name, collect qualifying paths, require at least two, then call mergeAudioFiles with the
     * trimmed name. Each failure shows a message and returns.
     */
    public final void validateAndMerge() {

        if (AppUtils.MergeHelper.isProcessing()) {
            AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.please_wait));
            return;
        }
        if (getBinding().commentInput.getText() != null) {
            // Trim leading and trailing whitespace
            String text = getBinding().commentInput.getText().toString();
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Characters with code 32 or lower count as whitespace. Example "  mix ": start moves
            // from 0 to 2, end moves from 5 to 4, so subSequence(2, 5) gives "mix". Empty or
            // all-blank text ends with an empty result.
            while (start <= end) {
                boolean isWhitespace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
            }
            if (text.subSequence(start, end + 1).toString().length() <= 0) {
                AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.blank_input_error));
                getBinding().commentInput.requestFocus();
                return;
            }
            ArrayList<AudioItem> arrayList = MediaUtils.selectedItems;
            // An empty selection skips to the "select files" message below.
            if (arrayList.size() > 0) {
                mergeFilePaths.clear();
                Iterator<AudioItem> it = arrayList.iterator();
                while (it.hasNext()) {
                    AudioItem next = it.next();
                    long size = next.getLastPlayed();
                    // An item qualifies only if getSize() exceeds 1000 and getLastPlayed() is at
                    // least 1024, because the integer division by 1024 gives 0 below that.
                    // Example: getLastPlayed() of 1023 is skipped whatever getSize() is. Rows
                    // display getSize() as a duration and getLastPlayed() as a file size.
                    if (next.getSize() > 1000 && size / 1024 > 0) {
                        mergeFilePaths.add(next.getGenre());
                        if (next.getSize() != 0) {
                            long durationMs = next.getSize() / 1000;
                            summedDuration += next.getSize();
                        }
                    }
                }
                // A merge needs two or more qualifying inputs. Otherwise the partial list is
                // cleared so a later attempt starts empty.
                if (mergeFilePaths.size() < 2) {
                    mergeFilePaths.clear();
                    AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.merge_select_files));
                    return;
                }
                // The name is trimmed again with the same rule to give the final output name.
                String text2 = getBinding().commentInput.getText().toString();
                int end2 = text2.length() - 1;
                int start2 = 0;
                boolean startFound2 = false;
                while (start2 <= end2) {
                    boolean isWhitespace2 = Intrinsics.compare(text2.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                    if (!startFound2) {
                        if (!isWhitespace2) {
                            startFound2 = true;
                        } else {
                            start2++;
                        }
                    } else {
                        if (!isWhitespace2) {
                            break;
                        }
                        end2--;
                    }
                }
                outputName = text2.subSequence(start2, end2 + 1).toString();
                // With isRunning=false, a successful finish opens the result screen, unless the
                // background button sets it to true while the merge runs.
                MediaUtils.isRunning = false;
                mergeAudioFiles(outputName);
                return;
            }
            AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.merge_select_files));
            return;
        }
        AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.blank_input_error));
        getBinding().commentInput.requestFocus();
    }

    /**
     * While mainPlayer plays, this runs every 200 ms on getHandler() and syncs the seek bar and
     * time label to the current position. It stops rescheduling when the position equals duration
     * exactly, or when the player is null or not playing. An IllegalStateException from a released
     * player ends the loop quietly.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mainPlayer != null) {
                    int mainCurrentPosition = 0;
                    if (mainPlayer != null && mainPlayer.isPlaying()) {
                        if (mainPlayer != null) {
                            mainCurrentPosition = mainPlayer.getCurrentPosition();
                        }
                        getBinding().seekBar.setProgress(mainCurrentPosition);
                        getBinding().priceText.setText(AudioUtils.INSTANCE.formatDuration(mainCurrentPosition));
                        // The check is exact equality with duration. Otherwise the loop goes on
                        // until the player reports it is no longer playing.
                        if (mainCurrentPosition == duration) {
                            getBinding().seekBar.setProgress(0);
                            getBinding().priceText.setText(placeholderTime);
                            getHandler().removeCallbacks(this);
                        } else {
                            getHandler().postDelayed(this, 200L);
                        }
                        return;
                    }
                }
                // Reached when the player is null or not playing at tick time. The bar is then
                // shown full and the loop is removed.
                getBinding().seekBar.setProgress(duration);
                getBinding().priceText.setText(AudioUtils.INSTANCE.formatDuration(duration));
                getHandler().removeCallbacks(this);
            } catch (IllegalStateException e) {
            }
        }
    };

    /**
     * Time label text used whenever playback is reset to the start.
     */
    public final String placeholderTime = "00:00";

    /**
     * Shows the items of the list it is given (MediaUtils.selectedItems from setupRecyclerView)
     * and reorders that list in place on drags. Taps on row buttons go to callback. As an inner
     * class it reads and writes the activity's currentIndex and drag positions.
     */
    public final class NextMergeAdapter extends RecyclerView.Adapter<NextMergeAdapter.MyViewHolder> implements ItemMoveCallback.ItemMoveListener<NextMergeActivity.NextMergeAdapter.MyViewHolder> {

        public final Context context;
        public final List<AudioItem> items;
        public final AudioItemListener callback;

        /**
         * Each holder's click handlers read the adapter position at tap time and check it against
         * NO_POSITION and the list size, since a row can be in the middle of a removal or move.
         */
        public final class MyViewHolder extends RecyclerView.ViewHolder {
            public final InfoItemBinding binding;

            public MyViewHolder(InfoItemBinding b) {
                super(b.getRoot());
                this.binding = b;
                // The icon asks for removal (removeFile true); the thumbnail below toggles a
                // preview (false).
                b.icon.setOnClickListener(v -> {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "home_audio_merge_file_delete");
                    int i = getBindingAdapterPosition();
                    if (i != RecyclerView.NO_POSITION && i < items.size()) {
                        callback.onClickAdapter(items.get(i), i, true);
                    }
                });
                b.thumbnail.setOnClickListener(v -> {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onAdapter_play");
                    int i = getBindingAdapterPosition();
                    if (i != RecyclerView.NO_POSITION && i < items.size()) {
                        callback.onClickAdapter(items.get(i), i, false);
                    }
                });
            }

            public final InfoItemBinding getBinding() {
                return binding;
            }

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            InfoItemBinding b = InfoItemBinding.inflate(inflater, viewGroup, false);
            return new MyViewHolder(b);
        }

        /**
         * Each row shows getArtist(), formatDate of getBitrate(), a file size from getLastPlayed()
         * and a duration from getSize(). The thumbnail shows the pause image only while
         * getPlaying() is true.
         */
        @Override
        public void onBindViewHolder(MyViewHolder audioDataBean, int position) {
            AudioItem item = (AudioItem) items.get(position);
            audioDataBean.binding.thumbnail.setImageResource(R.drawable.media_item_bg);
            audioDataBean.binding.detailText.setText(item.getArtist());
            audioDataBean.binding.titleText.setText(MediaUtils.formatDate(item.getBitrate()));
            int icon = item.getPlaying() ? R.drawable.audio_merge_pause : R.drawable.media_item_bg;
            audioDataBean.binding.thumbnail.setImageResource(icon);
            audioDataBean.binding.statusText.setText(Formatter.formatFileSize(context, item.getLastPlayed()));
            audioDataBean.binding.subtitleText.setText(AudioUtils.INSTANCE.formatDuration(item.getSize()));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public NextMergeAdapter(Context context, ArrayList<AudioItem> items, AudioItemListener callback) {
            this.items = items;
            this.context = context;
            this.callback = callback;
        }

        /**
         * Moves one item from fromPosition to toPosition by adjacent swaps, shifting the items
         * between them by one. Example [A,B,C] from 0 to 2: swapping 0,1 gives [B,A,C], then
         * swapping 1,2 gives [B,C,A]. Because items is the shared selection, the merge order
         * follows the new order.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
            setFromPosition(fromPosition);
            setToPosition(toPosition);
            // currentIndex follows the playing row, so the main player's index still points at the
            // same item.
            if (currentIndex == fromPosition) {
                currentIndex = toPosition;
            } else if (fromPosition < currentIndex && toPosition >= currentIndex) {
                // Example: B plays at index 1 in [A,B,C] and A is dragged from 0 to 2, so B now
                // sits at 0 and currentIndex drops to 0.
                currentIndex--;
            } else if (fromPosition > currentIndex && toPosition <= currentIndex) {
                // Example: A plays at 0 and C is dragged from 2 to 0, so A moves to 1 and
                // currentIndex rises to 1.
                currentIndex++;
            }
        }

        /**
         * When a drag ends and the cleared holder still has a valid position, the row at the last
         * recorded fromPosition is redrawn.
         */
        @Override
        public void onRowClear(MyViewHolder myViewHolder) {
            int i = myViewHolder.getBindingAdapterPosition();
            if (i != RecyclerView.NO_POSITION && i < items.size()) {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_rowClear");
                notifyItemChanged(getFromPosition());
                AudioItem audioItem = (AudioItem) items.get(i);
            }
        }

        @Override
        public void onRowSelected(MyViewHolder myViewHolder) {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_rowSelected");
        }
    }

    /**
     * Opens AudiosMergeResultActivity with the output path and from=merge through resultLauncher,
     * so its answer comes back to that launcher. It is skipped when the activity is finishing or
     * destroyed, and exceptions are swallowed. It is called from the FFmpeg completion callback.
     */
    public final void openResultScreen(String str) {
        Log.d("cvv", "finished: ");
        try {
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                try {
                    FFmpegKitConfig.clearSessions();
                } catch (Exception e) {

                } catch (Error ignored) {
                }
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_mergingFiles_moveResult");
                Intent intent = new Intent(getActivity(), AudiosMergeResultActivity.class);
                intent.putExtra("audioPath", str);
                intent.putExtra("from", "merge");
                resultLauncher.launch(intent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Back goes through handleBack, so players are released and removals are published before
     * finishing.
     */
    @Override
    public void handleBackPress() {
        handleBack();
    }

    /**
     * Hides the keyboard, stops and releases both players, publishes removedItems, then finishes.
     * It finishes even if a player throws IllegalStateException part way through.
     */
    private void handleBack() {
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onBack");
        try {
            MediaUtils.hideKeyboardForEditText(getBinding().commentInput, getActivity());
            if (mainPlayer != null) {
                if (mainPlayer != null && mainPlayer.isPlaying()) {
                    if (mainPlayer != null) {
                        mainPlayer.stop();
                    }
                }
                if (mainPlayer != null) {
                    mainPlayer.release();
                }
                mainPlayer = null;
            }
            if (adapterPlayer != null) {
                if (adapterPlayer.isPlaying()) {
                    adapterPlayer.stop();
                }
                adapterPlayer.release();
                adapterPlayer = null;
            }
            SharedLiveDataHolder.sharedLiveData.setValue(removedItems);
        } catch (IllegalStateException e) {
        }
        finish();
    }

    /**
     * With removeFile true the row is removed from the selection; with false, a preview of that
     * row is toggled on adapterPlayer.
     */
    @Override
    public void onClickAdapter(AudioItem item, int position, boolean removeFile) {

        if (removeFile) {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_isChecked");
            removedItems.add(item);
            // Removing by position from the shared list also removes the row from the adapter,
            // since both hold the same list. pendingItems is keyed by getArtist().
            MediaUtils.selectedItems.remove(position);
            MediaUtils.pendingItems.remove(item.getArtist());
            adapter.notifyItemRemoved(position);
            updateTotalDuration();
            resetState();
            // With one or no items left there is nothing to merge, so the removals are published
            // and the screen closes. Example: removing one of three leaves two and the screen
            // stays; removing another leaves one and it closes.
            if (MediaUtils.selectedItems.size() <= 1) {
                SharedLiveDataHolder.sharedLiveData.setValue(removedItems);
                finish();
                return;
            } else {
                // If currentIndex no longer points inside the shorter list, the screen also
                // closes. Example: C plays at index 2 of [A,B,C] and A is removed; the size is now
                // 2, so 2 >= 2 finishes.
                if (currentIndex >= MediaUtils.selectedItems.size()) {
                    SharedLiveDataHolder.sharedLiveData.setValue(removedItems);
                    finish();
                    return;
                }
                try {
                    // A main player that is playing is released and restarted on whatever item now
                    // sits at currentIndex. A paused one is left as it is.
                    if (mainPlayer != null) {
                        if (mainPlayer != null && mainPlayer.isPlaying()) {
                            if (mainPlayer != null) {
                                mainPlayer.stop();
                            }
                            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_mainMediaStop");
                            if (mainPlayer != null) {
                                mainPlayer.release();
                            }
                            mainPlayer = null;
                            if (getHandler() != null && progressRunnable != null) {
                                getHandler().removeCallbacks(progressRunnable);
                            }

                            playAudioAt(MediaUtils.selectedItems.get(currentIndex).getGenre());
                        }
                    }
                    if (adapterPlayer != null) {
                        if (adapterPlayer.isPlaying()) {
                            adapterPlayer.stop();
                            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_adapterMediaStop");
                        }
                    }
                } catch (IllegalStateException ignored) {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_isCheck_ex");

                }
            }
        } else {
            // Starting a preview rewinds and pauses the main player, so two sources don't play at
            // once.
            if (mainPlayer != null && mainPlayer != null && mainPlayer.isPlaying()) {
                if (mainPlayer != null) {
                    mainPlayer.seekTo(0);
                }
                if (mainPlayer != null) {
                    mainPlayer.pause();
                }
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_mainMedia_pause");
                getBinding().seekBar.setProgress(0);
                getBinding().priceText.setText(placeholderTime);
                getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                getHandler().removeCallbacks(progressRunnable);
            }

            // Every row's marks are cleared before the tapped row is marked.
            int size = MediaUtils.selectedItems.size();
            for (int i = 0; i < size; i++) {
                if (MediaUtils.selectedItems.get(i).getHidden()) {
                    MediaUtils.selectedItems.get(i).setHidden(false);
                    MediaUtils.selectedItems.get(i).setPlaying(false);
                }
            }
            if (adapterPlayer != null) {
                try {
                    if (adapterPlayer.isPlaying()) {
                        adapterPlayer.stop();
                    }
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onClickAdapter_mainMedia_stop");
                    adapterPlayer.release();
                    adapterPlayer = null;
                } catch (IllegalStateException ignored) {

                }
            }
            // Tapping the item that is already playing stops its preview
            if (Intrinsics.areEqual(playingPath, item.getGenre())) {
                // A second tap on the row being previewed only clears the marks, since the old
                // preview player was already released above.
                playingPath = "";
                item.setHidden(false);
                item.setPlaying(false);
                adapter.notifyDataSetChanged();
                return;
            }
            item.setHidden(true);
            item.setPlaying(true);
            adapter.notifyDataSetChanged();
            playingPath = item.getGenre();
            // MediaPlayer.create returns a prepared player or null, so when it succeeds start()
            // below begins playback at once.
            adapterPlayer = MediaPlayer.create(getActivity(), Uri.parse(item.getGenre()));
            if (adapterPlayer != null) {
                adapterPlayer.setLooping(false);
                if (adapterPlayer != null) {
                    adapterPlayer.setOnPreparedListener(mp -> {
                        mp.start();
                        mp.setLooping(false);
                    });
                }
                if (adapterPlayer != null) {
                    // At the end of a preview the row is unmarked and playingPath is cleared, so
                    // the next tap starts that row again.
                    adapterPlayer.setOnCompletionListener(mp -> {

                        playingPath = "";
                        mp.stop();
                        item.setHidden(false);
                        item.setPlaying(false);
                        adapter.notifyDataSetChanged();

                    });
                }
                if (adapterPlayer != null) {
                    // On error the path is cleared and the player is released.
                    adapterPlayer.setOnErrorListener((mp, what, extra) -> {
                        playingPath = "";

                        mp.release();
                        return false;
                    });
                }
                adapterPlayer.start();
            }
        }
    }

    /**
     * Sets up the binding, two native ad widgets, the default output name and the list, then
     * starts playing the item at currentIndex. Click handlers are wired only when the selection is
     * non-empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DetailScreenBinding2.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        AdsUiWidget adsWidget = getBinding().adTop;
        NativeAds.bindNativeWidget$default(adsWidget, getActivity(), getLifecycle(), "MergeEditorPageNativeEnable", "ProgressScreenNative", "native_small_bottom_cta", false, false, 96, null);

        AdsUiWidget adsWidgetForLoading = getBinding().adBottom;
        NativeAds.bindNativeWidget$default(adsWidgetForLoading, getActivity(), getLifecycle(), "MergerProgressPageNativeEnable", "ProgressScreenNative", "native_large", false, false, 96, null);
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "home_audio_merge_screen_launch");
        // finish() does not return from onCreate, so the code below still runs. The size check
        // further down keeps playback and handlers off for an empty list.
        if (MediaUtils.selectedItems.size() == 0) {
            finish();
        }
        // The default name is "mergedFile_" followed by the current millisecond time, shown both
        // in the input and in the label.
        outputName = "mergedFile_" + System.currentTimeMillis();
        getBinding().commentInput.setText(outputName);
        getBinding().ratingText.setText(outputName);
        resetState();
        setupRecyclerView();
        updateTotalDuration();

        if (MediaUtils.selectedItems.size() > 0 && currentIndex < MediaUtils.selectedItems.size()) {
            playAudioAt(MediaUtils.selectedItems.get(currentIndex).getGenre());

            getBinding().coverImage.setOnClickListener(view -> handleBack());
            // Releases both players and finishes; removedItems is not published on this path.
            getBinding().shareButton.setOnClickListener(view -> {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "home_audio_merge_file_add");

                try {
                    if (mainPlayer != null) {
                        if (mainPlayer != null && mainPlayer.isPlaying()) {
                            if (mainPlayer != null) {
                                mainPlayer.stop();
                            }
                        }
                        if (mainPlayer != null) {
                            mainPlayer.release();
                        }
                        mainPlayer = null;
                    }
                    if (adapterPlayer != null) {
                        if (adapterPlayer.isPlaying()) {
                            adapterPlayer.stop();
                        }
                        adapterPlayer.release();
                        adapterPlayer = null;
                    }
                    finish();
                } catch (IllegalStateException e) {
                }
            });
            AppCompatButton mergeButton = getBinding().actionButton;
            // The merge button goes through setAdClickListener with the
            // "MergeAudioBtnClickInterEnable" key. Its callback pauses both players, then calls
            // validateAndMerge.
            setAdClickListener(mergeButton, "MergeAudioBtnClickInterEnable", isShown -> {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "audio_merge_click");
                MediaUtils.hideKeyboardForEditText(getBinding().commentInput, getActivity());
                try {
                    if (mainPlayer != null && mainPlayer != null && mainPlayer.isPlaying()) {
                        if (mainPlayer != null) {
                            mainPlayer.pause();
                        }
                        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_pauseMainPlayer");
                        if (mainPlayer != null) {
                            mainPlayer.seekTo(0);
                        }
                        getBinding().seekBar.setProgress(0);
                        getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                    }
                    if (adapterPlayer != null && adapterPlayer.isPlaying()) {
                        adapterPlayer.pause();
                        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_pauseAdapterPlayer");
                    }
                } catch (IllegalStateException e) {
                }

                if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                validateAndMerge();
                return Unit.INSTANCE;
            });

            // Toggles main playback. If playing, it pauses. If paused, it drops any preview,
            // resumes at the seek bar position and marks the current row. With no player, it
            // recreates one through playAudioAt.
            getBinding().thumbnail.setOnClickListener(v -> {
                try {
                    if (mainPlayer != null && mainPlayer != null && mainPlayer.isPlaying()) {
                        try {
                            if (mainPlayer != null) {
                                mainPlayer.pause();
                            }
                            getHandler().removeCallbacks(progressRunnable);
                            getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                        } catch (IllegalStateException e) {

                        }
                    } else if (mainPlayer != null && mainPlayer != null && !mainPlayer.isPlaying()) {
                        try {
                            if (adapterPlayer != null) {
                                if (adapterPlayer.isPlaying()) {
                                    adapterPlayer.stop();
                                }
                                adapterPlayer.release();
                                adapterPlayer = null;
                            }
                            if (mainPlayer != null) {

                                // Resuming from the seek bar position keeps any drag made while
                                // paused.
                                mainPlayer.seekTo(getBinding().seekBar.getProgress());
                            }

                            if (mainPlayer != null) {
                                mainPlayer.start();
                            }
                            getHandler().postDelayed(progressRunnable, 200L);
                            getBinding().thumbnail.setImageResource(R.drawable.pause_icon);

                            for (int i = 0; i < MediaUtils.selectedItems.size(); ++i) {
                                if (MediaUtils.selectedItems.get(i).getHidden()) {
                                    MediaUtils.selectedItems.get(i).setHidden(false);
                                    MediaUtils.selectedItems.get(i).setPlaying(false);
                                }
                            }

                            MediaUtils.selectedItems.get(currentIndex).setHidden(true);
                            adapter.notifyDataSetChanged();
                        } catch (IllegalStateException illegalStateException) {
                            illegalStateException.printStackTrace();
                        }
                    } else {
                        playAudioAt(MediaUtils.selectedItems.get(currentIndex).getGenre());
                    }
                    isPlaying = !isPlaying;
                } catch (Exception e) {
                }
            });

            // Enters name edit mode: hides the label, shows the input filled with the label text,
            // opens the keyboard and puts the cursor at the end.
            getBinding().imageTwo.setOnClickListener(v -> {
                showToastIfNeeded(getActivity(), "home_audio_merge_file_name_edit");
                getBinding().ratingText.setVisibility(View.GONE);
                getBinding().imageTwo.setVisibility(View.GONE);
                getBinding().commentInput.setVisibility(View.VISIBLE);
                getBinding().imageThree.setVisibility(View.VISIBLE);
                getBinding().imageOne.setVisibility(View.VISIBLE);
                getBinding().commentInput.setText(getBinding().ratingText.getText().toString());
                MediaUtils.toggleKeyboard(getActivity());
                getBinding().commentInput.requestFocus();
                getBinding().commentInput.setSelection(getBinding().commentInput.getText().toString().length());
            });

            // Leaves edit mode without copying the input back to the label. validateAndMerge reads
            // commentInput, not the label.
            getBinding().imageOne.setOnClickListener(v -> {
                getBinding().ratingText.setVisibility(View.VISIBLE);
                getBinding().imageTwo.setVisibility(View.VISIBLE);
                getBinding().commentInput.setVisibility(View.GONE);
                getBinding().imageThree.setVisibility(View.GONE);
                getBinding().imageOne.setVisibility(View.GONE);
                MediaUtils.hideKeyboardForEditText(getBinding().commentInput, getActivity());
            });

            // Confirms the edit. A blank input is refused with a message; otherwise the trimmed
            // text replaces the label and edit mode closes.
            getBinding().imageThree.setOnClickListener(v -> {
                if (getBinding().commentInput.getText() != null) {
                    // Trim leading and trailing whitespace
                    String text = getBinding().commentInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isWhitespace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isWhitespace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    if (text.subSequence(start, end + 1).toString().length() == 0) {
                        AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.blank_input_error));
                        getBinding().commentInput.requestFocus();
                        return;
                    }
                    TextView textView = getBinding().ratingText;
                    String text2 = getBinding().commentInput.getText().toString();
                    int end2 = text2.length() - 1;
                    int start2 = 0;
                    boolean startFound2 = false;
                    while (start2 <= end2) {
                        boolean isWhitespace2 = Intrinsics.compare(text2.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                        if (!startFound2) {
                            if (!isWhitespace2) {
                                startFound2 = true;
                            } else {
                                start2++;
                            }
                        } else if (!isWhitespace2) {
                            break;
                        } else {
                            end2--;
                        }
                    }
                    textView.setText(text2.subSequence(start2, end2 + 1).toString());
                    getBinding().ratingText.setVisibility(View.VISIBLE);
                    getBinding().imageTwo.setVisibility(View.VISIBLE);
                    getBinding().commentInput.setVisibility(View.GONE);
                    getBinding().imageThree.setVisibility(View.GONE);
                    getBinding().imageOne.setVisibility(View.GONE);
                    MediaUtils.hideKeyboardForEditText(getBinding().commentInput, getActivity());
                    return;
                }
                AppUtils.MergeHelper.showMessage(getActivity(), getString(R.string.blank_input_error));
                getBinding().commentInput.requestFocus();
            });
        }
    }

    /**
     * Rewinds and pauses the main player and stops the progress loop. If a preview exists, it is
     * released and every row's marks are cleared, so nothing shows as playing on return.
     */
    @Override
    public void onPause() {
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "NextMerge_onPause");
        try {
            if (mainPlayer != null && mainPlayer != null && mainPlayer.isPlaying()) {
                if (mainPlayer != null) {
                    mainPlayer.pause();
                }
                if (mainPlayer != null) {
                    mainPlayer.seekTo(0);
                }
                getBinding().seekBar.setProgress(0);
                getBinding().priceText.setText(placeholderTime);
                getBinding().thumbnail.setImageResource(R.drawable.play_icon);
                getHandler().removeCallbacks(progressRunnable);
            }
            if (adapterPlayer != null) {
                if (adapterPlayer.isPlaying()) {
                    adapterPlayer.stop();
                }
                adapterPlayer.release();
                adapterPlayer = null;

                for (int i = 0; i < MediaUtils.selectedItems.size(); ++i) {
                    MediaUtils.selectedItems.get(i).setHidden(false);
                    MediaUtils.selectedItems.get(i).setPlaying(false);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {

        }
        super.onPause();
    }

    /**
     * Releases both players before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (mainPlayer != null) {
            mainPlayer.release();
            mainPlayer = null;
        }
        if (adapterPlayer != null) {
            adapterPlayer.release();
            adapterPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the binding set in onCreate. Calling it before setBinding throws
     * UninitializedPropertyAccessException through Kotlin's Intrinsics, so null is never returned.
     */
    public final DetailScreenBinding2 getBinding() {
        DetailScreenBinding2 detailScreenBinding = this.binding;
        if (detailScreenBinding != null) {
            return detailScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public DetailScreenBinding2 binding;
    /**
     * fromPosition and toPosition hold the positions of the last drag move, written by onItemMove
     * through the setters.
     */
    public int fromPosition;
    public int toPosition;

    public final void setBinding(DetailScreenBinding2 detailScreenBinding2) {
        this.binding = detailScreenBinding2;
    }

    public final void resetState() {

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
