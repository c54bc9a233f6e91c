/*
 * Plays one short video page and lets the user share or download it. In onViewCreated,
 * bindArguments turns the argument bundle into videoSource and the title and owner labels and
 * wires the share and download buttons. After that, a PlayerController is built once and
 * initPlayer loads videoSource, restarting it whenever playback ends so the short loops. The
 * lifecycle callbacks start and clear the button animations, resume or pause playback, and in
 * onDestroyView release the players and drop the binding. A download click goes through
 * requestPermissionAndDownload, then onPermissionResult, then downloadShort, then startDownload.
 * On success it posts a refresh action and notifies videoDownloadedListener.
 */
package app.download;

import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.audio.PlayerController;
import app.player.PlayerInitListener;
import app.ui.binding.VideoItemBinding;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.material.imageview.ShapeableImageView;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class ShortsPlayerFragment extends HiltDownloadFragmentBase implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Assigned in onViewCreated; initPlayer dereferences it, so initPlayer can only run after the
     * view exists.
     */
    public TextView videoTitle;
    public ShapeableImageView playPauseBtn;

    /**
     * Set through ShortsPlayerAccessors; started on the download and share buttons in onResume and
     * cleared in onPause.
     */
    public Animation animUpdown;
    public Animation animShare;
    public DefaultTrackSelector defaultTrackSelector;

    /**
     * Stays empty when there are no arguments, and downloadShort refuses to start a download while
     * it is empty.
     */
    public String videoSource = "";
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    public VideoItemBinding binding;
    /**
     * Built in onViewCreated only when still null.
     */
    public PlayerController exoPlayerHelper;
    /**
     * Notified only after a successful download; when it is null, the refresh action is not posted
     * either.
     */
    public VideoDownloadListener videoDownloadedListener;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = VideoItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first so videoSource is filled before initPlayer loads it.
        bindArguments(view);

        videoTitle = view.findViewById(R.id.reelsTitle);
        playPauseBtn = view.findViewById(R.id.playbutton);

        setupPlayPauseButton();

        if (exoPlayerHelper == null) {
            exoPlayerHelper = new PlayerController(getActivityContext(), getDefaultTrackSelector());
        }
        initPlayer();
    }

    /**
     * Reads the same keys that newInstance writes into the bundle.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    public void bindArguments(@NonNull View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String location = bundle.getString("videoId");

            // With an empty or missing videoId and a non-null videoUrl, the raw url is used;
            // otherwise the id is wrapped, e.g. "abc" becomes prefix + "abc" + suffix from the two
            // string resources. A null id with no url still takes the second branch, where Java
            // concatenation inserts the text null.
            String videoSource = (location == null || location.isEmpty()) && bundle.getString("videoUrl") != null
                    ? bundle.getString("videoUrl")
                    : (getActivityContext().getString(R.string.video_url_prefix) + location + getActivityContext().getString(R.string.video_url_suffix));

            // Neither branch of the ternary yields null, so this check does not throw.
            this.videoSource = Objects.requireNonNull(videoSource);

            String videoTitle = bundle.getString("videoTitle");
            String videoUrl = bundle.getString("videoUrl");

            String ownerName = bundle.getString("videoOwner");

            ImageView shareBtn = binding.btnShare;
            // The isSuccess argument is not read; the share event is logged only when a videoUrl
            // argument exists.
            setInterClickListener(shareBtn, "ShareShortClickInterEnable", isSuccess -> {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivityContext(), "Shorts_share_click");
                if (videoUrl != null) {
                    AppUtils.MergeHelper.logShareEvent(getActivityContext(), "", videoUrl);
                }
                return Unit.INSTANCE;
            });

            ImageView btnDownload = binding.btnDownload;
            setInterClickListener(btnDownload, "DownloadShortClickInterEnable", isSuccess -> {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivityContext(), "Shorts_download_click");
                // The outcome comes back through onPermissionResult or onPermissionDenied.
                requestPermissionAndDownload(true);
                return Unit.INSTANCE;
            });

            TextView titleTxt = view.findViewById(R.id.reelsTitle);
            titleTxt.setText(videoTitle);

            TextView ownerTxt = view.findViewById(R.id.reelsOwner);
            ownerTxt.setText(ownerName);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // AudioManager's loss codes are negative and its gain codes positive, so any loss pauses
        // playback, while a regained focus does not resume it.
        if (focusChange <= 0) pausePlayback();
    }

    public void initPlayer() {
        // Selecting the TextView is what lets a marquee-ellipsized title scroll.
        videoTitle.setSelected(true);

        PlayerController playerController = exoPlayerHelper;
        playerController.load(videoSource, new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(@Player.State final int state) {
                        Player.Listener.super.onPlaybackStateChanged(state);
                        switch (state) {
                            // Restarting on the ended state makes the short loop indefinitely.
                            case Player.STATE_ENDED -> {
                                exoPlayerHelper.restart();
                            }
                            case Player.STATE_READY -> {
                            }
                            case Player.STATE_BUFFERING -> {
                            }
                            case Player.STATE_IDLE -> {
                            }
                            default -> {
                            }
                        }
                    }

                    @Override
                    public void onPlayerError(PlaybackException error) {
                        Player.Listener.super.onPlayerError(error);
                        switch (error.errorCode) {
                            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                            }
                            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                            }
                            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {
                            }
                            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> {
                            }
                            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> {
                            }

                            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                            }
                            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                            }
                        }
                    }
                },
                new PlayerInitListener() {
                    @Override
                    public void onPlayerInit() {
                        // Connects the player to the view only once the controller reports it has
                        // been created, so frames have somewhere to render.
                        if (exoPlayerHelper != null) {
                            binding.playerView.setPlayer(exoPlayerHelper.getPlayer());
                        }
                    }
                });
    }

    /**
     * The button animations are cleared inside try blocks that swallow any exception, so a failure
     * there does not stop the player from pausing.
     */
    public void stopPlayerAndAnimations() {
        try {
            binding.btnDownload.clearAnimation();
        } catch (Exception ignored) {
        }
        try {
            binding.btnShare.clearAnimation();
        } catch (Exception ignored) {
        }

        binding.playerView.onPause();
        if (exoPlayerHelper != null) {
            pausePlayback();
        }
    }

    private void setupPlayPauseButton() {
        // Without a player yet, a tap reloads videoSource through initPlayer instead of toggling.
        playPauseBtn.setOnClickListener(v -> {
            if (exoPlayerHelper.hasPlayer()) {
                if (exoPlayerHelper.isPlaying()) {
                    pausePlayback();
                } else {
                    resumePlayback();
                }
            } else {
                initPlayer();
            }
        });
    }

    /**
     * Pausing mutes, which also pauses the player. The icon changes only while playing,
     * otherwise the volume is just forced to 0.
     */
    private void pausePlayback() {
        if (exoPlayerHelper != null) {
            if (exoPlayerHelper.isPlaying()) {
                playPauseBtn.setImageResource(R.drawable.play_btn);
                exoPlayerHelper.mute();
            } else {
                // getPlayer can return null, hence the guard before forcing the volume.
                if (exoPlayerHelper.getPlayer() != null) {
                    exoPlayerHelper.getPlayer().setVolume(0f);
                }

            }
        }
    }

    /**
     * Resuming unmutes, which also plays, and swaps the icon only when the player reports it is not playing.
     */
    private void resumePlayback() {
        if (exoPlayerHelper != null) {
            // While paused the icon is play_btn; resuming switches it to play. If the player is
            // already playing, neither the icon nor the volume changes.
            if (exoPlayerHelper.isNotPlaying()) {
                playPauseBtn.setImageResource(R.drawable.play);
                exoPlayerHelper.unmute();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // getBinding throws if the view has already been destroyed.
        VideoItemBinding audioBinding = getBinding();

        try {
            // Any exception from starting an animation, such as one left unset by the accessors,
            // is swallowed so the player still resumes.
            audioBinding.btnDownload.startAnimation(getAnimUpdown());
        } catch (Exception ignored) {
        }
        try {
            audioBinding.btnShare.startAnimation(getAnimShare());
        } catch (Exception ignored) {
        }
        // PlayerView's onResume and onPause are paired with the fragment's own, see
        // stopPlayerAndAnimations.
        audioBinding.playerView.onResume();

        // Only unmutes when the player is not already playing.
        resumePlayback();
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause has usually paused by now, so this typically takes the branch that only zeroes
        // the volume.
        pausePlayback();

        // The progress thread comes from the base class; interrupting it stops its work while the
        // page is hidden.
        Thread progressThread = getProgressThread();
        if (progressThread != null) {
            progressThread.interrupt();
        }
    }

    @Override
    public void onDestroyView() {
        VideoItemBinding audioBinding = getBinding();

        // The player attached to the view is released and detached before the helper's own
        // release.
        Player player = audioBinding.playerView.getPlayer();
        if (player != null) {
            player.release();
        }
        audioBinding.playerView.setPlayer(null);

        if (exoPlayerHelper != null) {
            exoPlayerHelper.release();
        }

        // binding is nulled only after super returns, so getBinding calls made during teardown
        // still work.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        stopPlayerAndAnimations();
        super.onPause();
    }

    @Override
    public void onPermissionResult(boolean isGranted) {
        // A refresh is scheduled only when permission is granted, but the download below starts in
        // both cases.
        if (isGranted) {
            scheduleRefresh();
        }

        AudioUtils.INSTANCE.logAnalyticsEvent(getActivityContext(), "Shorts_downloading");

        downloadShort(AppUtils.MergeHelper.getDownloadUrl());
    }

    @Override
    public void onPermissionDenied() {

    }

    /**
     * Checks the network first, then that videoSource is non-empty, and otherwise shows a toast
     * instead of downloading. The file name carries the current millisecond time, e.g.
     * "shorts_download_12345.mp4".
     */
    public void downloadShort(String videoUrl) {
        if (getNetworkState().isConnected()) {
            if (!videoSource.isEmpty()) {
                startDownload(
                        videoSource,
                        videoUrl,
                        "shorts_download_" + System.currentTimeMillis() + ".mp4",
                        "shorts_download_",
                        new VideoDownloadListener() {
                            @Override
                            public void onDownloadFinished(boolean b) {
                                // A failed download, or a missing listener, does nothing here.
                                if (b && videoDownloadedListener != null) {
                                    Map<String, String> hashMap = new HashMap<>();
                                    hashMap.put(MediaUtils.refreshVideosAction, MediaUtils.refreshShortsAction);
                                    // postValue delivers the refresh map on the main thread, so
                                    // the callback may run on any thread.
                                    MediaUtils.refreshActionsLiveData.postValue(hashMap);
                                    getVideoDownloadedListener().onDownloadFinished(true);
                                }
                            }
                        }
                );
            } else {
                AppUtils.MergeHelper.showToast(getActivityContext(), R.string.video_url_empty);
            }
        } else {
            AppUtils.MergeHelper.showToast(getActivityContext(), R.string.no_internet_connection);
        }
    }

    public Animation getAnimShare() {
        return animShare;
    }

    public Animation getAnimUpdown() {
        return animUpdown;
    }

    public DefaultTrackSelector getDefaultTrackSelector() {
        return defaultTrackSelector;
    }

    public VideoItemBinding getBinding() {
        // Throws NullPointerException before onCreateView or after onDestroyView.
        return Objects.requireNonNull(this.binding);
    }

    public VideoDownloadListener getVideoDownloadedListener() {
        return this.videoDownloadedListener;
    }

    public final static class Companion {
        public Companion() {
        }

        /**
         * Packs the four values under the keys that bindArguments reads back; videoOwner is
         * declared non-null.
         */
        public ShortsPlayerFragment newInstance(String videoId, String videoTitle, String videoUrl, @NotNull String videoOwner) {
            ShortsPlayerFragment videoPlayerFragment = new ShortsPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("videoId", videoId);
            bundle.putString("videoTitle", videoTitle);
            bundle.putString("videoUrl", videoUrl);
            bundle.putString("videoOwner", videoOwner);

            videoPlayerFragment.setArguments(bundle);
            return videoPlayerFragment;
        }
    }

    /**
     * One shared factory object; it holds no state.
     */
    public static final ShortsPlayerFragment.Companion Companion = new ShortsPlayerFragment.Companion();

    // What Kotlin's @JvmStatic gives the companion's factory; the feed's pager calls it on the class.
    public static ShortsPlayerFragment newInstance(String videoId, String videoTitle, String videoUrl, @NotNull String videoOwner) {
        return Companion.newInstance(videoId, videoTitle, videoUrl, videoOwner);
    }

}
