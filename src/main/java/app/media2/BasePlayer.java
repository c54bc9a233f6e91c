/*
 * Base screen that shows the bound MusicService's current track in a bottom sheet with a collapsed
 * mini-player strip, and turns taps, seeks and queue picks into service calls. Subclasses must
 * call setupPlayer once their layout is set. It runs bindViews to fill the view fields, then
 * builds the sheet behavior from miniPlayerLayout, and only then attaches listeners. The display
 * is refreshed in three ways: by updateUi on resume and on broadcasts, by progressUpdater polling
 * the position every 100 ms on the shared handler, and by click handlers that set the play state
 * icons directly. Broadcasts are received only between onResume and onPause.
 */
package app.media2;

import app.adapter.QueueAdapter;
import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.BlurUtils;
import app.audio.MediaUtils;
import app.fragment.BaseActivity;
import app.media.AudioItem;
import app.tasks.SkipToNextTask;
import app.tasks.SkipToPreviousTask;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public abstract  class BasePlayer extends BaseActivity {

    /**
     * Called with true when updateMiniPlayerVisibility finds a playable song, and with false when
     * the receiver sees a delete or destroy extra; the subclass decides what each means for its
     * own layout.
     */
    public abstract void setMiniPlayerShown(boolean shown);

    /**
     * Reposts itself on the shared handler every 100 ms while the service has a media player. When
     * the service or its player is gone, or a call throws, the runnable does not repost, so the
     * loop stops until something posts it again.
     */
    public final Runnable progressUpdater = new Runnable() {
        @SuppressLint("SetTextI18n")
        public void run() {
            MusicService player = getApp().getService();
            if(player != null) {
                try {
                    if (player.getMediaPlayer() != null && player.getMediaPlayer() != null) {
                        // The casts bind before the division, so milliseconds become whole
                        // seconds: 65,400 ms gives 65, which is shown as elapsed time and used as
                        // seek bar progress, also counted in seconds.
                        int position = (int) (long) player.getMediaPlayer().getCurrentPosition() / 1000;
                        String currentProgress = MediaUtils.formatElapsedTime(activity, position);
                        getCurrentTimeView(BasePlayer.this).setText(currentProgress);
                        getSeekBar(BasePlayer.this).setProgress(position);
                        getHandler(BasePlayer.this).postDelayed(this, 100);
                    }
                } catch (Exception e2) {
                }
            }
        }
    };
    /**
     * Created with the activity on the main thread, so runnables posted here, including
     * progressUpdater and the delayed stopPlayback, run on the UI thread and may touch views.
     */
    public final Handler handler = new Handler();
    /**
     * Set in onCreate; the inner listeners and targets use it as the Context for formatting,
     * blurring, sharing and dialogs.
     */
    public BasePlayer activity;
    public BaseApp app;
    public ImageView playPauseButton;
    public TextView currentTimeView;
    public TextView durationView;
    /**
     * Hosts the bottom sheet; bindViews must set it before setupPlayer builds the behavior from
     * it.
     */
    public RelativeLayout miniPlayerLayout;
    public TextView titleView, miniTitleView, marqueeTitleView, artistView;
    public ImageView albumArt;
    public ImageView albumArtBlur;
    public ImageView repeatButton;
    public ImageView songsListButton;
    public ImageView songsListMiniButton;
    public ConstraintLayout backgroundLayout;
    public LottieAnimationView playAnimation;
    /**
     * Null until setupPlayer runs; collapse and expand check for that before reading the state.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Counted in seconds: updateUi and onProgressChanged set its max to the duration divided by
     * 1000, and the end of a drag multiplies by 1000 to seek.
     */
    public SeekBar seekBar;
    public ConstraintLayout collapsedLayout;
    /**
     * Keeps the collapsed strip visible only in the collapsed state; dragging, settling and
     * expanded all hide it, so the strip and the full player are not shown together.
     */
    public final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                collapsedLayout.setVisibility(View.VISIBLE);
            } else {
                collapsedLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSlide(View view, float v) {
            // While sliding, every touch except ACTION_DOWN is consumed by the sheet
            view.setOnTouchListener((view1, motionEvent) -> motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN);
        }
    };
    public ImageView previousButton;
    public ImageView miniPlayPauseButton;
    public ImageView miniForwardButton;
    public ImageView collapseButton;
    public ImageView shareButton;
    public ImageView closeButton;
    public ImageView forwardButton;
    public RequestOptions requestOptions;
    public RequestManager glideManager;
    public QueueAdapter queueAdapter;
    /**
     * Replaced on each showQueueDialog call; onQueueItemClick dismisses the one created last.
     */
    public AlertDialog queueDialog;
    /**
     * Handles the now-playing broadcast registered in onResume. Each one first re-enables the
     * player flag and recomputes mini-player visibility. It then acts only on the first matching
     * extra, in this order: a plain UI refresh, a play/pause change, a deleted song, the service
     * being destroyed. A play/pause extra with a false value, or with no bound service, changes
     * nothing. Exceptions thrown while handling are caught here.
     */
    public final BroadcastReceiver playerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                sharedPref.setPlayerEnabled(true);
                // updateMiniPlayerVisibility writes to miniPlayerLayout without a null check, so
                // it is skipped while that view is unset.
                if (miniPlayerLayout != null)
                    updateMiniPlayerVisibility();
                if (intent.hasExtra("JUST_UPDATE_UI")) {
                    refreshUi(BasePlayer.this);
                } else if (intent.hasExtra(
                        "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE")) {
                    if (getApp().getService() != null && getApp().isServiceBound() && intent.getBooleanExtra(
                            "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE", false)) {
                        // The icons follow the service's actual state rather than the extra's
                        // value, and the progress loop is started or stopped to match.
                        if (getApp().getService().isPlayingSafely()) {
                            getPlayAnimation(BasePlayer.this).playAnimation();
                            getPlayPauseButton(BasePlayer.this).setImageResource(2131231122);
                            getMiniPlayPauseButton(BasePlayer.this).setImageResource(2131231122);
                            getHandler(BasePlayer.this).post(getProgressUpdater(BasePlayer.this));
                        } else {
                            getPlayAnimation(BasePlayer.this).pauseAnimation();
                            getPlayPauseButton(BasePlayer.this).setImageResource(2131231127);
                            getMiniPlayPauseButton(BasePlayer.this).setImageResource(2131231127);
                            getHandler(BasePlayer.this).removeCallbacks(getProgressUpdater(BasePlayer.this));
                        }
                    }
                } else if (intent.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.DELETE_SONG")) {
                    // Tells the subclass first, then hides the layout here.
                    setMiniPlayerShown(false);
                    hideMiniPlayer();
                }else if(intent.hasExtra("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.ACTION_DESTROY")){
                    // Mirrors the play/pause branch without the animation, then hides the mini
                    // player whatever the playing state.
                    if (getApp().getService() != null && getApp().isServiceBound() && intent.getBooleanExtra(
                            "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE", false)) {
                        if (getApp().getService().isPlayingSafely()) {
                            getPlayPauseButton(BasePlayer.this).setImageResource(2131231122);
                            getMiniPlayPauseButton(BasePlayer.this).setImageResource(2131231122);
                            getHandler(BasePlayer.this).post(getProgressUpdater(BasePlayer.this));
                        } else {
                            getPlayPauseButton(BasePlayer.this).setImageResource(2131231127);
                            getMiniPlayPauseButton(BasePlayer.this).setImageResource(2131231127);
                            getHandler(BasePlayer.this).removeCallbacks(getProgressUpdater(BasePlayer.this));
                        }
                    }
                    setMiniPlayerShown(false);
                    hideMiniPlayer();
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * One listener shared by the playback controls and the collapsed strip; onControlClick tells
     * them apart by view id.
     */
    public final View.OnClickListener clickListener = this::onControlClick;

    /**
     * These static accessors let PlaybackToggleTask and the anonymous listeners reach the views
     * and the handler through a BasePlayer reference.
     */
    public static ImageView getPlayPauseButton(BasePlayer player) {
        return player.playPauseButton;
    }
    public static ImageView getMiniPlayPauseButton(BasePlayer player) {
        return player.miniPlayPauseButton;
    }
    public static TextView getCurrentTimeView(BasePlayer player) {
        return player.currentTimeView;
    }
    public static LottieAnimationView getPlayAnimation(BasePlayer player) {
        return player.playAnimation;
    }

    public static ImageView getAlbumArt(BasePlayer player) {
        return player.albumArt;
    }

    public static ImageView getAlbumArtBlur(BasePlayer player) {
        return player.albumArtBlur;
    }

    public static Handler getHandler(BasePlayer player) {
        return player.handler;
    }


    public static SeekBar getSeekBar(BasePlayer player) {
        return player.seekBar;
    }

    public static Runnable getProgressUpdater(BasePlayer player) {
        return player.progressUpdater;
    }

    /**
     * Lets the receiver trigger a full refresh.
     */
    public static void refreshUi(BasePlayer player) {
        player.updateUi();
    }

    /**
     * Rebuilds the display from the service's selected song, and does nothing unless the service
     * is bound, a song is selected and the playlist is non-empty. The album art loads
     * asynchronously, so its views may change after the other fields are set. A failure inside the
     * inner block is logged. The progress loop is still posted and the play state icons still set,
     * because those steps sit outside that block.
     */
    public final void updateUi() {
       try {
           if (app.isServiceBound() && app.getService() != null && app.getService().getSelectedSong() != null && !app.getService().getPlaylist().isEmpty()) {
               try {
                   AudioItem item = app.getService().getSelectedSong();
                   // The art URI is this base URI with the item's getDuration value appended as
                   // its last path segment.
                   Uri albumArtPath = MediaUtils.albumArtUri();
                   Uri imageUri = Uri.withAppendedPath(albumArtPath, String.valueOf(item.getDuration()));

                   // On success the sharp bitmap and a blurred copy fill the two art views. On
                   // failure a fallback image is shown, the blur view is cleared, and the
                   // background drawable of music_view is run as a cross-fading animation instead.
                   glideManager.asBitmap()
                           .error(2131231039)
                           .load(imageUri)
                           .into(new CustomTarget<Bitmap>() {
                               @Override
                               public void onResourceReady(Bitmap resource, Transition transition) {
                                   getAlbumArt(BasePlayer.this).setImageBitmap(resource);
                                   getAlbumArtBlur(BasePlayer.this).setImageBitmap(
                                           BlurUtils.blurBitmap(activity, resource));
                               }
                               @Override
                               public void onLoadFailed(Drawable errorDrawable) {
                                   super.onLoadFailed(errorDrawable);
                                   getAlbumArt(BasePlayer.this).setImageResource(2131231039);
                                   try {
                                       getAlbumArtBlur(BasePlayer.this).setImageResource(0);
                                       // Throws, and is caught just below, when music_view is
                                       // absent or its background is not an AnimationDrawable.
                                       AnimationDrawable animD = (AnimationDrawable) findViewById(R.id.music_view).getBackground();
                                       animD.setEnterFadeDuration(2500);
                                       animD.setExitFadeDuration(5000);
                                       animD.start();
                                   }catch (Exception e){}
                               }

                               @Override
                               public void onLoadCleared(Drawable placeholder) {
                               }
                           });
                   // Called on every refresh, so the spin restarts from zero each time.
                   startRotation();
                   if (app.getService() != null && app.getService().getMediaPlayer() != null) {
                       // Max is in seconds, e.g. a 215,000 ms track gives 215; progress restarts
                       // at 0 until the next progressUpdater tick.
                       seekBar.setMax(app.getService().getMediaPlayer().getDuration() / 1000);
                   }
                   seekBar.setProgress(0);
                   titleView.setText(item.getArtist());
                   titleView.setSelected(true);
                   miniTitleView.setText(item.getArtist());
                   marqueeTitleView.setText(item.getArtist());
                   marqueeTitleView.setSelected(true);
                   artistView.setText(item.getPath());
                   // This label is formatted from getSize divided by 1000 as seconds, separately
                   // from the seek bar max read from the media player.
                   durationView.setText(MediaUtils.formatElapsedTime(activity, item.getSize() / 1000L));
               } catch (Exception e2) {
                   e2.printStackTrace();
                   Log.d("cvv", "updateUi: "+e2.getMessage());
               }
               // Starts the 100 ms polling loop; if the player is missing, progressUpdater returns
               // without reposting.
               handler.post(progressUpdater);
               MusicService home = app.getService();
               if (home != null) {
                   if (home.isPlayingSafely()) {
                       playPauseButton.setImageResource(2131231122);
                       miniPlayPauseButton.setImageResource(2131231122);
                       playAnimation.playAnimation();
                   } else {
                       playPauseButton.setImageResource(2131231127);
                       miniPlayPauseButton.setImageResource(2131231127);
                       playAnimation.pauseAnimation();
                   }
               }
           }
       } catch (Exception e) {

       }
    }
    /**
     * Requires bindViews to have run, since every view here is dereferenced without a null check.
     * The seek bar and the collapse, share and close buttons get their own handlers; the rest
     * share clickListener.
     */
    public final void bindListeners() {
        forwardButton.setOnClickListener(clickListener);
        playPauseButton.setOnClickListener(clickListener);
        previousButton.setOnClickListener(clickListener);
        songsListButton.setOnClickListener(clickListener);
        songsListMiniButton.setOnClickListener(clickListener);

        repeatButton.setOnClickListener(clickListener);
        miniForwardButton.setOnClickListener(clickListener);
        miniPlayPauseButton.setOnClickListener(clickListener);

        collapsedLayout.setOnClickListener(clickListener);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Each progress change re-reads the duration once the service reports ready, keeping
            // the max in seconds in step with the current track.
            public void onProgressChanged(SeekBar seekBar1, int i, boolean z) {
                if (getApp().getService() != null) {
                    if (getApp().getService().isReady() && getApp().getService().getMediaPlayer() != null) {
                        seekBar1.setMax((int) (long) getApp().getService().getMediaPlayer().getDuration() / 1000);
                    }
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the drag ends, not while it moves: progress 65 seeks to
            // 65,000 ms, and then updatePlaybackState is called on the service.
            public void onStopTrackingTouch(SeekBar seekBar) {
                int position = seekBar.getProgress();
                if (getApp().isServiceBound() && getApp().getService() != null && getApp().getService().getMediaPlayer() != null) {
                    getApp().getService().getMediaPlayer().seekTo(position * 1000);
                    getApp().getService().updatePlaybackState();
                }
            }
        });

        this.collapseButton.setOnClickListener(this::onCollapseClick);
        this.shareButton.setOnClickListener(this::onShareClick);
        this.closeButton.setOnClickListener(this::onCloseClick);

    }

    /**
     * Shares only while a media player exists with a position other than -1 and a song is
     * selected; the file path comes from the song's getGenre value.
     */
    public final void onShareClick(View v) {
        if (getApp().getService() != null && getApp().getService().getMediaPlayer() != null) {
            if (getApp().getService().getMediaPlayer().getCurrentPosition() != -1) {
                if (getApp().getService().getSelectedSong() != null) {
                    AudioUtils.INSTANCE.shareAudioFile(activity, new File(getApp().getService().getSelectedSong().getGenre()));
                }
            }
        }
    }

    /**
     * Only releases the service's player; no view is changed here.
     */
    public final void stopPlayback() {
        if (app.getService() != null) {
            app.getService().releasePlayer();

        }
    }

    /**
     * With a service present, release runs 100 ms later on the UI handler; the mini player is
     * hidden here only when there is no service.
     */
    public final void onCloseClick(View v) {
        logScreenEvent(activity,"bottom_sheet_close_click");
        if (app.getService() != null) {
            handler.postDelayed(this::stopPlayback, 100);
        } else {
            hideMiniPlayer();
        }

    }
    public void hideMiniPlayer() {
        if (miniPlayerLayout != null) {
            miniPlayerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when it moved the sheet from expanded to collapsed, so a caller can tell
     * whether anything changed.
     */
    public boolean collapseSheetIfExpanded() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }
        return false;
    }

    // The screens call it by this name.
    public boolean collapseIfExpanded() {
        return collapseSheetIfExpanded();
    }

    public final void onCollapseClick(View v) {
        collapseSheet();
    }
    /**
     * Both act only from the opposite settled state; while the sheet is dragging or settling they
     * do nothing.
     */
    public void collapseSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    public void expandSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Runs on a handler 200 ms after a forward tap.
     */
    public final void skipToNext() {
        new SkipToNextTask(getApp()).execute(new Void[0]);
    }

    /**
     * Dispatches the shared controls by view id. With no service or an empty playlist it only
     * hides the mini player. Forward, play/pause and previous call prepareTrackChange first.
     * Forward and play/pause act 200 ms later, while previous runs at once. Forward and previous
     * need more than one song and otherwise show a message.
     */
    public final void onControlClick(View v) {
        MusicService playbackService = getApp().getService();
        if(playbackService == null){
            hideMiniPlayer();
            return;
        }
        if(playbackService.getPlaylist().isEmpty()){
            hideMiniPlayer();
            return;
        }
        int id = v.getId();
        if (id == R.id.change_repeat_button) {
            AudioUtils.INSTANCE.logAnalyticsEvent(this,"home_audio_player_repeat");
            // Cycles 0 to 2 and 2 back to 0; mode 3 clears the service's loop points before
            // returning to 0. Any other stored value is left unchanged.
            if (prefs.get(AppPreferences.Key.REPEAT_MODE, 0) == 0) {
                prefs.put(AppPreferences.Key.REPEAT_MODE, 2);
            } else if (prefs.get(AppPreferences.Key.REPEAT_MODE, 0) == 2) {
                prefs.put(AppPreferences.Key.REPEAT_MODE, 0);
            } else if (prefs.get(AppPreferences.Key.REPEAT_MODE, 0) == 3) {
                playbackService.resetLoopPoints();
                prefs.put(AppPreferences.Key.REPEAT_MODE, 0);
            }
            updateRepeatIcon();
        }else if (id == R.id.forward_button || id==R.id.miniForwardButton) {
            AudioUtils.INSTANCE.logAnalyticsEvent(this,"home_audio_player_forward");
            prepareTrackChange();
            if (getApp().getService().getPlaylist().size() > 1) {
                new Handler().postDelayed(this::skipToNext, 200);
            } else {
                AppUtils.MergeHelper.showMessage(activity, 2131952163);
            }
        }
       else if (id == R.id.playPauseButton || id==R.id.miniPlayPauseButton) {
            prepareTrackChange();
            if (getApp().isServiceBound()) {
                // The task reads the playing state when it runs, flips the icons to the opposite
                // state, then toggles playback.
                new Handler().postDelayed(new PlaybackToggleTask(this, playbackService), 200);
            } else {
                AppUtils.MergeHelper.showMessage(activity, 2131952208);
            }
        }else if (id == R.id.previous_button) {
            AudioUtils.INSTANCE.logAnalyticsEvent(this,"home_audio_player_backward");
            prepareTrackChange();
            if (getApp().getService().getPlaylist().size() > 1) {
                new SkipToPreviousTask(getApp()).execute(new Void[0]);
            } else {
                AppUtils.MergeHelper.showMessage(activity, 2131952163);
            }
        }else if (id == R.id.songs_list_button || id==R.id.songs_list_mini_button) {
            AudioUtils.INSTANCE.logAnalyticsEvent(this,"home_audio_player_songs_list");
            showQueueDialog();
        }else if(id==R.id.collapsedLayout){
           AudioUtils.INSTANCE.logAnalyticsEvent(this,"BasePlayer_showSheet_click");
            expandSheet();
        }
    }
    /**
     * Builds and shows the queue as a bottom-aligned dialog, only when the service has a non-empty
     * playlist. The adapter starts empty and receives the playlist through submitList. Once the
     * list is applied, onQueueLoaded scrolls to the current song and hides the spinner.
     */
    public final void showQueueDialog() {
        if (app.getService() != null && !app.getService().getPlaylist().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            View dialogView = LayoutInflater.from(this.activity).inflate(2131558491, null);
            builder.setView(dialogView);
            builder.setCancelable(true);
            RelativeLayout layout = dialogView.findViewById(R.id.queue_layout);
            RecyclerView recyclerView = dialogView.findViewById(R.id.queue_recycler_view);
            ProgressBar progressBar = dialogView.findViewById(R.id.progress_bar);
            TextView queueSize = dialogView.findViewById(R.id.queue_size);
            // The header string resource is formatted with the playlist size as its only argument.
            queueSize.setText(String.format(Locale.getDefault(), getString(2131952288), app.getService().getPlaylist().size()));
            queueAdapter = new QueueAdapter(new ArrayList<>(), this, this::onQueueItemClick);
            queueAdapter.bind(glideManager, requestOptions);
            recyclerView.addItemDecoration(new DividerItemDecoration(this.activity, 1));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(queueAdapter);
            queueDialog = builder.create();
            queueAdapter.submitList(app.getService().getPlaylist(), () -> onQueueLoaded(recyclerView, progressBar));
            if (queueDialog.getWindow() != null) {
                queueDialog.getWindow().setGravity(Gravity.BOTTOM);
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                queueDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            // While the activity is finishing the dialog is not shown, and a message appears
            // instead.
            if (!(queueDialog.isShowing() || isFinishing())) {
                queueDialog.show();
                return;
            }
            AppUtils.MergeHelper.showMessage(activity, 2131952208);
        }
    }

    /**
     * Selects the tapped position in the service, then dismisses the dialog only while the
     * activity is alive and the dialog is still showing.
     */
    public final void onQueueItemClick(AdapterView parent, View view, int position, long id) {
        if (getApp().getService() != null) {
            getApp().getService().selectSong(position);
        }
        if (!(activity.isFinishing() || activity.isDestroyed() || !queueDialog.isShowing())) {
            queueDialog.dismiss();
        }
    }
    /**
     * Runs as the submitList callback, after the adapter has the playlist, so the scroll target
     * exists.
     */
    public final void onQueueLoaded(RecyclerView recyclerView, ProgressBar progressBar) {
        if (getApp().getService() != null) {
            recyclerView.scrollToPosition(getApp().getService().getSongPosition());
        }
        progressBar.setVisibility(View.GONE);
    }

    public abstract void prepareTrackChange();

    /**
     * The order is required. Views must be bound before the sheet behavior is taken from
     * miniPlayerLayout, and the sheet must exist before listeners attach. BottomSheetBehavior.from
     * throws when that layout's parameters carry no bottom sheet behavior. Turning off hiding
     * keeps the sheet at least collapsed, so the strip cannot be swiped away.
     */
    public void setupPlayer() {
        bindViews();
        bottomSheetBehavior = BottomSheetBehavior.from(miniPlayerLayout);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        if (bottomSheetBehavior.isHideable()) {
            bottomSheetBehavior.setHideable(false);
        }
        bindListeners();
    }

    /**
     * Looks up each player view in the activity's content view; an id missing from the layout
     * leaves its field null.
     */
    public final void bindViews() {
        playAnimation = findViewById(R.id.lottie_animation_view);
        forwardButton = (ImageView) findViewById(R.id.forward_button);
        miniForwardButton = (ImageView) findViewById(R.id.miniForwardButton);
        playPauseButton = (ImageView) findViewById(R.id.playPauseButton);
        miniPlayPauseButton = (ImageView) findViewById(R.id.miniPlayPauseButton);

        miniPlayerLayout = findViewById(R.id.mini_player_layout);
        titleView = (TextView) findViewById(R.id.mediaTitle);
        marqueeTitleView = (TextView) findViewById(R.id.marqueeTitle);
        miniTitleView = (TextView) findViewById(R.id.miniMediaTitle);

        artistView = (TextView) findViewById(R.id.mediaArtist);
        albumArt = (ImageView) findViewById(R.id.albumArtImageView);
        albumArtBlur = (ImageView) findViewById(R.id.albumArtImageViewBlur);
        collapseButton = (ImageView) findViewById(R.id.collapse_button);
        shareButton = (ImageView) findViewById(R.id.sharePlayingAudioButton);
        closeButton = (ImageView) findViewById(R.id.closePlayer);
        seekBar = (SeekBar) findViewById(R.id.progressBar);
        repeatButton = (ImageView) findViewById(R.id.change_repeat_button);
        songsListButton = (ImageView) findViewById(R.id.songs_list_button);
        songsListMiniButton = (ImageView) findViewById(R.id.songs_list_mini_button);
        backgroundLayout = (ConstraintLayout) findViewById(R.id.music_view);
        collapsedLayout = (ConstraintLayout) findViewById(R.id.collapsedLayout);
        previousButton = (ImageView) findViewById(R.id.previous_button);
        currentTimeView = (TextView) findViewById(R.id.currentTime);
        durationView = (TextView) findViewById(R.id.duration);
    }
    /**
     * Shows the mini player only when all five conditions hold, telling the subclass first.
     * Otherwise it only hides the layout and does not call setMiniPlayerShown(false).
     */
    public void updateMiniPlayerVisibility() {
        if (sharedPref.isPlayerEnabled() &&
                getApp().isServiceBound() &&
                getApp().getService() != null &&
                getApp().getService().getSelectedSong() != null &&
                getApp().getService().getMediaPlayer() != null) {

            setMiniPlayerShown(true);
            miniPlayerLayout.setVisibility(View.VISIBLE);
        } else {
            miniPlayerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only modes 0 and 2 have icons; after mode 3 or any other value the previous icon stays.
     */
    public void updateRepeatIcon() {
        if (prefs.get(AppPreferences.Key.REPEAT_MODE, 0) == 0) {
            repeatButton.setImageResource(2131231169);
        } else if (prefs.get(AppPreferences.Key.REPEAT_MODE, 0) == 2) {
            repeatButton.setImageResource(2131231142);
        }
    }

    /**
     * Spins the art around its own centre (pivot type 1 is relative to self, at 0.5 and 0.5),
     * repeating without end (-1), one turn every 15 seconds at constant speed. Each call starts a
     * new animation in place of the one running on the view.
     */
    public final void startRotation() {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(15000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        albumArt.startAnimation(rotateAnimation);
    }

    public void setMiniPlayerVisibility(int visibility) {
        miniPlayerLayout.setVisibility(visibility);
    }


    /**
     * Brings the icons and animation back in line with the service when the screen returns from
     * being stopped; does nothing without a service.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        MusicService home = app.getService();
        if (home == null) return;
        if (home.isPlayingSafely()) {
            playPauseButton.setImageResource(2131231122);
            miniPlayPauseButton.setImageResource(2131231122);
            playAnimation.playAnimation();
        } else {
            playPauseButton.setImageResource(2131231127);
            miniPlayPauseButton.setImageResource(2131231127);
            playAnimation.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        updateMiniPlayerVisibility();
        updateRepeatIcon();
        updateUi();
        // 4: the receiver is not exported
        ContextCompat.registerReceiver(this, playerReceiver, new IntentFilter("com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.UPDATE_NOW_PLAYING_UI"), 4);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume: each resume registers once, so each pause
        // unregisters once.
        unregisterReceiver(playerReceiver);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The code above reads the screen and the app as plain fields.
        activity = this;
        app = getApp();
        super.onCreate(savedInstanceState);

    }
    /**
     * Removes the sheet callback and any pending progress tick so neither runs against this screen
     * afterwards; bottomSheetBehavior is dereferenced without a check, so setupPlayer must have
     * run.
     */
    @Override
    public void onDestroy() {
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }
}
