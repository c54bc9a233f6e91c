package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer;

import kotlin.jvm.internal.Intrinsics;

import app.audio.AudioFocusHelper;
import app.audio.WakeLockHolder;
import app.di.ServiceComponent;
import app.media.AudioItem;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.BroadcastReciever.NotificationBroadcastReceiver;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Started (not bound) music service. Each start registers it on BaseApp and hands it to the
 * controller's onServiceReady, which replays the pending action. Screens follow it through the
 * UPDATE_NOW_PLAYING_UI broadcast; the notification's buttons reach NotificationBroadcastReceiver.
 */
public final class MusicService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {
    public static final String ACTION_NEXT = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.NEXT";
    public static final String ACTION_PAUSE = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PAUSE";
    public static final String ACTION_PREVIOUS = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PREVIOUS";
    public static final String ACTION_STOP = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.STOP";
    public static final String ACTION_UPDATE_UI = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.UPDATE_NOW_PLAYING_UI";
    public static final String EXTRA_PLAY_PAUSE = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.PLAY_PAUSE";
    public static final String EXTRA_DESTROY = "com.tt.music.player.mp3converter.videoplayer.videotoaudio.action.ACTION_DESTROY";
    public static final String EXTRA_JUST_UPDATE_UI = "JUST_UPDATE_UI";
    public static final int NOTIFICATION_ID = 101;

    // Set by DaggerAppComponent.injectMusicService in onCreate.
    public WakeLockHolder wakeLockHolder;
    public NotificationManager notificationManager;
    public AudioFocusHelper audioFocusHelper;
    public AppPreferences appPreferences;

    public MediaPlayer mediaPlayer;
    public final ArrayList<AudioItem> playlist = new ArrayList<>();
    public int songPosition;
    public boolean prepared;
    public ServiceCallback serviceCallback;

    public interface ServiceCallback {
        void onServiceReady(MusicService musicService);
    }

    @Override
    public void onCreate() {
        // Hilt's service injection: the app component builds the service component, which sets
        // the four fields above.
        ((ServiceComponent) new ServiceComponentManager(this).generatedComponent()).injectIntoMusicService(this);
        super.onCreate();
        // One release frees the lock however often play was pressed.
        wakeLockHolder.setReferenceCounted(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BaseApp app = (BaseApp) getApplicationContext();
        app.setMusicService(this);
        app.setServiceBound(true);
        // The first start has no callback yet; the controller sets itself in onServiceReady.
        ServiceCallback callback = this.serviceCallback;
        if (callback == null) {
            callback = app.getMusicServicePlayer();
        }
        if (callback != null) {
            callback.onServiceReady(this);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        BaseApp app = (BaseApp) getApplicationContext();
        if (app.getMusicService() == this) {
            app.setMusicService(null);
            app.setServiceBound(false);
        }
        super.onDestroy();
    }

    public final void setServiceCallback(ServiceCallback serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final List<AudioItem> getPlaylist() {
        return this.playlist;
    }

    public final List<AudioItem> getAudioItemList() {
        return this.playlist;
    }

    public final int getSongPosition() {
        return this.songPosition;
    }

    public final AudioItem getSelectedSong() {
        if (songPosition < 0 || songPosition >= playlist.size()) {
            return null;
        }
        return playlist.get(songPosition);
    }

    public final boolean isReady() {
        return this.prepared;
    }

    /**
     * isPlaying throws in the idle and error states; those count as not playing.
     */
    public final boolean isPlayingSafely() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * The service keeps its own copy, so shuffling never reorders the caller's list.
     */
    public final void setPlaylist(List<AudioItem> songs) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        playlist.clear();
        playlist.addAll(songs);
    }

    /**
     * The songs go right after the current one, in their order.
     */
    public final void enqueueNext(List<AudioItem> songs) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        int at = playlist.isEmpty() ? 0 : songPosition + 1;
        playlist.addAll(at, songs);
    }

    /**
     * The controller selects index 0, the head of the shuffled queue, right after this.
     */
    public final void shuffleQueue() {
        Collections.shuffle(playlist);
        songPosition = 0;
    }

    public final void selectSong(int position) {
        if (position < 0 || position >= playlist.size()) {
            return;
        }
        songPosition = position;
        // Saved so a later start of the service can select it again (controller actions 230/238).
        AppPreferences.getInstance(this).put(AppPreferences.Key.CURRENT_SONG_POSITION, position);
        playSong();
    }

    /**
     * The notification receiver's INDEX extra lands here.
     */
    public final void playAt(int position) {
        selectSong(position);
    }

    public final void playNext() {
        if (playlist.isEmpty()) {
            return;
        }
        selectSong((songPosition + 1) % playlist.size());
    }

    public final void playPrevious() {
        if (playlist.isEmpty()) {
            return;
        }
        selectSong((songPosition - 1 + playlist.size()) % playlist.size());
    }

    public final void togglePlayPause() {
        if (isPlayingSafely()) {
            pausePlayback();
        } else {
            startPlaying();
        }
    }

    /**
     * The notification has one play/pause button and it sends PAUSE, so a paused song resumes
     * here.
     */
    public final void pause() {
        togglePlayPause();
    }

    /**
     * Resumes a prepared song; without one the selected song is loaded and starts when prepared.
     */
    public final void startPlaying() {
        if (mediaPlayer != null && prepared) {
            if (!audioFocusHelper.requestFocus(this)) {
                return;
            }
            mediaPlayer.start();
            wakeLockHolder.wakeLock.acquire();
            showNotification();
            sendUpdate(EXTRA_PLAY_PAUSE);
        } else if (getSelectedSong() != null) {
            playSong();
        }
    }

    public final void pausePlayback() {
        if (isPlayingSafely()) {
            mediaPlayer.pause();
        }
        releaseWakeLock();
        showNotification();
        sendUpdate(EXTRA_PLAY_PAUSE);
    }

    public final void stopPlaying() {
        releasePlayer();
        stopSelf();
    }

    /**
     * Frees the player, focus, wake lock and notification, and tells the screens to hide the mini
     * player. The playlist is kept.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        if (audioFocusHelper != null) {
            audioFocusHelper.abandonFocus();
        }
        releaseWakeLock();
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        sendUpdate(EXTRA_DESTROY);
    }

    /**
     * Repeat mode 3 (A-B loop) has no setter in this app; looping is what is left to reset.
     */
    public final void resetLoopPoints() {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
        }
    }

    /**
     * Called after a seek: the notification and the screens show the new state.
     */
    public final void updatePlaybackState() {
        if (mediaPlayer != null) {
            showNotification();
        }
        updateUi();
    }

    public final void updateUi() {
        sendUpdate(EXTRA_JUST_UPDATE_UI);
    }

    public final void playSong() {
        AudioItem song = getSelectedSong();
        if (song == null) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            // The item's genre holds the file path (see MusicServiceController.playSongs).
            mediaPlayer.setDataSource(song.getGenre());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (!audioFocusHelper.requestFocus(this)) {
            return;
        }
        mp.start();
        wakeLockHolder.wakeLock.acquire();
        showNotification();
        // JUST_UPDATE_UI refreshes the player sheet, PLAY_PAUSE the song lists.
        Intent intent = new Intent(ACTION_UPDATE_UI).setPackage(getPackageName());
        intent.putExtra(EXTRA_JUST_UPDATE_UI, true);
        intent.putExtra(EXTRA_PLAY_PAUSE, true);
        sendBroadcast(intent);
    }

    /**
     * Repeat mode 2 plays the same song again; otherwise the queue moves on and wraps.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (AppPreferences.getInstance(this).get(AppPreferences.Key.REPEAT_MODE, 0) == 2) {
            mp.seekTo(0);
            mp.start();
            return;
        }
        playNext();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releasePlayer();
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Another player took focus (for good or for a while): pause; ducking is left to the system.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pausePlayback();
        }
    }

    public final void releaseWakeLock() {
        if (wakeLockHolder != null && wakeLockHolder.wakeLock.isHeld()) {
            wakeLockHolder.releaseLock();
        }
    }

    public final void sendUpdate(String extra) {
        Intent intent = new Intent(ACTION_UPDATE_UI).setPackage(getPackageName());
        intent.putExtra(extra, true);
        sendBroadcast(intent);
    }

    public final PendingIntent actionIntent(String action, int requestCode) {
        Intent intent = new Intent(this, NotificationBroadcastReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Media notification on "channel1" (made by BaseApp) with previous, play/pause, next and
     * stop; a tap opens the audio player.
     */
    public final void showNotification() {
        AudioItem song = getSelectedSong();
        if (song == null) {
            return;
        }
        boolean playing = isPlayingSafely();
        Intent open = new Intent(this, AudioPlayerActivity.class).putExtra("LAUNCHED_FROM_NOTIFICATION", true);
        PendingIntent content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, "channel1")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(song.getArtist())
                .setContentText(song.getDisplayName())
                .setContentIntent(content)
                .setOnlyAlertOnce(true)
                .setOngoing(playing)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(android.R.drawable.ic_media_previous, "Previous", actionIntent(ACTION_PREVIOUS, 1))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, playing ? "Pause" : "Play", actionIntent(ACTION_PAUSE, 2))
                .addAction(android.R.drawable.ic_media_next, "Next", actionIntent(ACTION_NEXT, 3))
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop", actionIntent(ACTION_STOP, 4))
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1, 2))
                .build();
        // Foreground only while playing, so a paused song can be swiped away.
        if (playing) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0);
        } else {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }
}
